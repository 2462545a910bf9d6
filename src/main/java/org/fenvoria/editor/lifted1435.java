/*
 * Succeeds only on the string term "-c" and returns it unchanged; every other string and every
 * non-string term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1435 extends Strategy 
{ 
public static final lifted1435 instance = new lifted1435();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(term.getTermType() == IStrategoTerm.STRING)
{
String str = ((IStrategoString)term).stringValue();
if("-c".equals(str))
  return term;
}
return null;
}
}
