/*
 * Succeeds only on a string term whose value is exactly "-t" and returns it unchanged. Any other
 * string or any non-string term gives null; the type check runs first, so the cast never sees a
 * non-string.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1039 extends Strategy 
{
  public static final lifted1039 instance = new lifted1039();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm term_0 = null;
    term_0 = strategoTerm;

  {
    if (term_0.getTermType() != IStrategoTerm.STRING) return null;
    if (!"-t".equals(((IStrategoString) term_0).stringValue())) return null;
  }

    
    return term_0;
    }
}
