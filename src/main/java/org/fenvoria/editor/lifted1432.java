/*
 * Succeeds only on the string term "-p" and returns it unchanged; any other string, and any
 * non-string term, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1432 extends Strategy 
{ 
public static final lifted1432 instance = new lifted1432();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(term.getTermType() == IStrategoTerm.STRING)
{
String str = ((IStrategoString)term).stringValue();
if("-p".equals(str))
  return term;
}
return null;
}
}
