/*
 * Matches a Main._consDerivedProperty_5 application and requires fetch_1_0 with lifted1044 to
 * succeed on its fourth child. It then binds e_524 to the first child, or matches the first child
 * against it, and returns that child.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

final class lifted1043 extends Strategy
{ 
  /**
   * Must be assigned before invoke; other strategies holding the same reference see the binding
   * made here.
   */
  TermReference e_524;

  public lifted1043()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    term2 = term;
    if(term2.getTermType() != IStrategoTerm.APPL || Main._consDerivedProperty_5 != ((IStrategoAppl)term2).getConstructor())
      return null;
    term3 = term2;
    term2 = term2.getSubterm(0);
    // Only success counts: term3 is replaced by the first child right after, so fetch's result is
    // dropped.
    term3 = fetch_1_0.instance.invoke(context, term3.getSubterm(3), lifted1044.instance);
    if(term3 == null)
      return null;
    term3 = term2;
    // The first use binds the value. After that, a first child that does not match the bound term
    // makes the call return null.
    if(e_524.value == null)
      e_524.value = term3;
    else if(e_524.value != term3 && !e_524.value.match(term3))
      return null;
    return term3;
  }

}
