/*
 * Matches a one-element list whose only element passes MatchSimpleSort, for example
 * [SimpleSort("String")]. Because $Nil_0_0 checks the tail, empty or longer lists fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class MatchSortList extends Strategy {
 public static final MatchSortList instance = new MatchSortList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = $Cons_2_0.instance.invoke(context, i_term, MatchSimpleSort.instance, $Nil_0_0.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
