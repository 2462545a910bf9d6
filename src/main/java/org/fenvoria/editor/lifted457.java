/*
 * Converts one element with list$Attribute$To$Aterm_0_0. If that fails, it reports the element
 * through errf_0_1 with the message constant const98.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted457 extends Strategy 
{ 
  public static final lifted457 instance = new lifted457();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // The original term is saved because a failed conversion leaves term null, and errf_0_1 needs
    // the element itself.
    IStrategoTerm andThen1 = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    if (term == null) {
      term = andThen1;
      IStrategoTerm attribute = null;
      attribute = term;
      term = errf_0_1.instance.invoke(context, attribute, editor.const98);
      // If errf_0_1 also fails, this strategy fails too.
      if (term == null) return null;
      return term;
    }
    return term;
  }
}
