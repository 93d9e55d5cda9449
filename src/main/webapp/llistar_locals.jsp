<%@include file="cap.jspf"%>
<form action="LlistarLocals" method="post">
<input type="checkbox" name="pendent" value="true">pendents
<input type="checkbox" name="alta" value="true">aprovats
<input type="submit" name="llistar" value="Llistar">
</form>
${opcionsLocal.llistaLocals}
