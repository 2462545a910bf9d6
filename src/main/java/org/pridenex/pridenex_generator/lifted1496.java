/*
 * Matches a four-element tuple whose first element is False() and binds or checks the other three
 * against c_688, d_688 and e_688. It then calls newline_for_ac_warnings_once_0_0 on the tuple and
 * builds a triple of the three bound terms. pretty_print_access_control_warning_0_0 renders that
 * triple, Main.const1511 is joined in front of the text, and debug prints the joined string. The
 * original tuple is returned, so the strategy works only by these side effects; any failing step
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;

final class lifted1496 extends Strategy
{ 
  /**
   * The three references are shared with whoever created this strategy. A null value means
   * unbound, and a non-null value is a binding from earlier that the matching subterm must equal.
   */
  TermReference c_688;
  TermReference d_688;
  TermReference e_688;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm T_35_19_1_0 = null;
    IStrategoTerm T_35_4_0_0 = term;
    // Exactly four subterms are required, so a triple or a five-tuple fails here.
    if (! (T_35_4_0_0.getTermType() == IStrategoTerm.TUPLE && T_35_4_0_0.getSubtermCount() == 4)) 
      return null;
    IStrategoTerm T_35_4_0_2 = T_35_4_0_0.getSubterm(0);
    if(! (T_35_4_0_2.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)T_35_4_0_2).getConstructor()))
      return null;
    // Unbound: the reference takes subterm 1 and keeps it after this call returns. Bound: the
    // subterm must be the same object or match it, otherwise the whole match fails. If c_688
    // already holds X, then (False(), X, d, e) passes and (False(), Y, d, e) fails.
    if(c_688.value == null)
    c_688.value = T_35_4_0_0.getSubterm(1);
    else
    if(!(c_688.value == T_35_4_0_0.getSubterm(1) || c_688.value.match(T_35_4_0_0.getSubterm(1))))
      return null;
    // Same bind-or-compare rule as for c_688, applied to subterm 2.
    if(d_688.value == null)
    d_688.value = T_35_4_0_0.getSubterm(2);
    else
    if(!(d_688.value == T_35_4_0_0.getSubterm(2) || d_688.value.match(T_35_4_0_0.getSubterm(2))))
      return null;
    // Same bind-or-compare rule, applied to subterm 3.
    if(e_688.value == null)
    e_688.value = T_35_4_0_0.getSubterm(3);
    else
    if(!(e_688.value == T_35_4_0_0.getSubterm(3) || e_688.value.match(T_35_4_0_0.getSubterm(3))))
      return null;
    IStrategoTerm T_35_4_0_3 = T_35_4_0_0;
    IStrategoTerm T_35_4_0_4 = T_35_4_0_3;
    Strategy T_35_4_0_5 = newline_for_ac_warnings_once_0_0.instance;
    // Its result is not used further, but a failure here still stops the warning before anything
    // is printed.
    T_35_4_0_4 = T_35_4_0_5.invoke(context, T_35_4_0_4);
    IStrategoTerm T_35_4_0_6 = T_35_4_0_4;
    if(T_35_4_0_6 == null)
      return null;
    IStrategoTerm T_35_4_0_7 = T_35_4_0_3;
    // After the match above all three values are set, so these checks only stop the build when a
    // reference was cleared in between.
    if (! (c_688.value != null)) 
      return null;
    if (! (d_688.value != null)) 
      return null;
    if (! (e_688.value != null)) 
      return null;
    // The False() flag is dropped, so the printer receives just (c, d, e).
    IStrategoTerm T_35_4_0_8 = factory.makeTuple(new IStrategoTerm[]{c_688.value, d_688.value, e_688.value});
    IStrategoTerm T_35_4_0_9 = T_35_4_0_8;
    Strategy T_35_4_0_10 = pretty_print_access_control_warning_0_0.instance;
    T_35_4_0_9 = T_35_4_0_10.invoke(context, T_35_4_0_9);
    IStrategoTerm T_35_4_0_11 = T_35_4_0_9;
    if(T_35_4_0_11 == null)
      return null;
    IStrategoTerm T_35_4_0_12 = T_35_4_0_11;
    IStrategoTerm T_35_4_0_13 = T_35_4_0_7;
    // Builds the two-element list [Main.const1511, printed warning], which concat_strings turns
    // into one string.
    IStrategoTerm T_35_4_0_14 = factory.makeListCons(Main.const1511, factory.makeListCons(T_35_4_0_12, (IStrategoList)Main.constNil0));
    IStrategoTerm T_35_4_0_15 = T_35_4_0_14;
    Strategy T_35_4_0_16 = concat_strings_0_0.instance;
    T_35_4_0_15 = T_35_4_0_16.invoke(context, T_35_4_0_15);
    IStrategoTerm T_35_4_0_17 = T_35_4_0_15;
    if(T_35_4_0_17 == null)
      return null;
    IStrategoTerm T_35_4_0_18 = T_35_4_0_17;
    IStrategoTerm T_35_4_0_19 = T_35_4_0_18;
    Strategy T_35_4_0_20 = debug_0_0.instance;
    // Debug prints the joined string; a null from it still fails the strategy.
    T_35_4_0_19 = T_35_4_0_20.invoke(context, T_35_4_0_19);
    IStrategoTerm T_35_4_0_21 = T_35_4_0_19;
    if(T_35_4_0_21 == null)
      return null;
    IStrategoTerm T_35_4_0_22 = T_35_4_0_21;
    // Returns the input tuple, not the printed string, so callers see the term unchanged.
    return T_35_4_0_13;
  }
}
