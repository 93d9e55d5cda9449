<%@include file="cap.jspf"%>
<form action="AprovaLocal" method="post">
<select name="id"><c:forEach items="${locals}" var="l"><option value="${l.idLocal}" ${l.idLocal == param.idlocal ? 'selected' : ''}>${l.codiLocal} <c:out value="${l.adresa}"/></c:forEach></select>
<input type="submit" value="Aprovar">
</form>
