/*
 * Applies rename_0_0 to the term through alltd_1_0: topmost subterms where the rename succeeds are
 * rewritten, and the traversal descends into subterms where it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1839 extends Strategy
{ 
  public static final lifted1839 instance = new lifted1839();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      a = null;

    a = alltd_1_0.instance.invoke(context, term, rename_0_0.instance);
    if (a == null) return null;

    return a;
  }
}
