/*
 * Swaps the constructor of a term that has exactly one argument for the name bound in e_771. The
 * input is split with SSL_get_constructor and SSL_get_arguments, and the argument list must hold
 * one element. That one-element list is rebuilt with its annotations and passed to SSL_mkterm with
 * the new name. For example, F(x) with e_771 bound to G becomes G(x).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted66 extends Strategy 
{ 
  /**
   * Set by the enclosing strategy to the replacement constructor; this strategy reads it and never
   * assigns it.
   */
  TermReference e_771;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_2 = null;
    IStrategoTerm tmp_3_3 = null;
    IStrategoTerm tmp_4_3 = null;
    IStrategoTerm tmp_5_4 = null;
    IStrategoTerm tmp_6_4 = null;
    IStrategoTerm tmp_7_4 = null;
    IStrategoTerm tmp_8_5 = null;
    IStrategoTerm tmp_9_5 = null;
    IStrategoTerm tmp_10_0 = null;
    tmp_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    tmp_2_2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    tmp_3_3 = term;
    term = tmp_1_0;
    // If e_771 is unbound, the strategy returns null before checking the arguments.
    if(e_771.value == null) return null;
    tmp_4_3 = e_771.value;
    // The arguments must be a list with exactly one element
    if(!(tmp_2_2.getTermType() == IStrategoTerm.LIST))
        return null;
    if(((IStrategoList)tmp_2_2).isEmpty())
      return null;
    tmp_5_4 = ((IStrategoList)tmp_2_2).head();
    // The tail is saved so the following test can confirm the list ends after its head.
    tmp_6_4 = ((IStrategoList)tmp_2_2).tail();
    tmp_7_4 = tmp_2_2.getAnnotations();
    tmp_8_5 = tmp_5_4;
    tmp_9_5 = tmp_6_4;
    if(!(tmp_9_5.getTermType() == IStrategoTerm.LIST))
        return null;
    if(!((IStrategoList)tmp_9_5).isEmpty())
      return null;
    tmp_10_0 = tmp_9_5;
    // The tail was already shown to be empty, so the cons rebuilds exactly the list [x].
    IStrategoList list = Term.checkListTail(tmp_10_0);
    if(list == null) return null;
    term = factory.makeListCons(tmp_8_5, list);
    // The annotations of the original argument list carry over to the rebuilt list.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, tmp_7_4));
    // Rebuild the original term with the new constructor
    term = context.invokePrimitive("SSL_mkterm", tmp_3_3, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_4_3, term});
    // Any failure from SSL_mkterm surfaces here as null.
    if(term == null) return null;
    return term;
  }
}
