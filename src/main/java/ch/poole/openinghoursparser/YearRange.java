package ch.poole.openinghoursparser;

public class YearRange extends Element {

	/**
	 * -1 marks a year that is not set and 0 marks no interval; toString and equals treat these
	 * values like any other year.
	 */
	int startYear = -1;
	int endYear = -1;
	int interval = 0;

	public YearRange() {
	}

	/**
	 * Copy constructor, as the parser's other elements copy their year ranges.
	 */
	public YearRange(YearRange other) {
		startYear = other.startYear;
		endYear = other.endYear;
		interval = other.interval;
	}

	@Override
	public YearRange copy() {
		return new YearRange(this);
	}
	
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(String.format("%04d",startYear));
		// The range and interval are only written when endYear is set, so an interval with no end
		// year never appears in the text.
		if (this.endYear>-1) {
			s.append("-");
			s.append(String.format("%04d",endYear));
			if(interval>0) {
				s.append("/");
				s.append(this.interval);
			}
		} 
		return s.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof YearRange)) {
			return false;
		}
		YearRange yearRange = (YearRange)obj;
		return (startYear == yearRange.startYear && endYear == yearRange.endYear && interval == yearRange.interval); 
	}

	@Override
	public int hashCode() {
		// For 2020-2022/2: 2020+37=2057, then 37*2057+2022=78131, then 37*78131+2=2890849. It uses
		// the same three fields as equals, so equal ranges hash alike.
		int result = startYear + 37;
		result = 37*result+endYear;
		result = 37*result+interval;
		return result;
	}

	/**
	 * @return the startYear
	 */
	public int getStartYear() {
		return startYear;
	}

	/**
	 * @return the endYear
	 */
	public int getEndYear() {
		return endYear;
	}

	/**
	 * @return the interval
	 */
	public int getInterval() {
		return interval;
	}

	/**
	 * @param startYear the startYear to set
	 */
	public void setStartYear(int startYear) {
		this.startYear = startYear;
	}

	/**
	 * @param endYear the endYear to set
	 */
	public void setEndYear(int endYear) {
		this.endYear = endYear;
	}

	/**
	 * @param interval the interval to set
	 */
	public void setInterval(int interval) {
		this.interval = interval;
	}

}
