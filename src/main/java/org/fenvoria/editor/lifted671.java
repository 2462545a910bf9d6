/*
 * Matches a term with exactly one argument against two bindings it shares with its caller: s_347
 * for the constructor and t_347 for the argument. It returns the term unchanged on success. A
 * binding that is still null takes the term's part. A bound one must be the same object or pass
 * match, or the strategy returns null. Checks run in order, so bindings set before a later failure
 * stay set.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted671 extends Strategy 
{ 
  /**
   * Read by the enclosing strategy after success; for F(a) with both bindings unbound, s_347
   * becomes F and t_347 becomes a.
   */
  TermReference s_347;
  TermReference t_347;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoTerm tmp_5_1 = null;
    IStrategoTerm tmp_6_1 = null;
    tmp_1_1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Bind the constructor on first use, otherwise it must match
    if(s_347.value == null) {
      s_347.value = tmp_1_1;
    }
    else if(s_347.value == tmp_1_1) {
    }
    else if(s_347.value.match(tmp_1_1)) {
    }
    else return null;
    tmp_2_1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(!(tmp_2_1.getTermType() == IStrategoTerm.LIST))
        return null;
    if(((IStrategoList)tmp_2_1).isEmpty())
      return null;
    tmp_5_1 = ((IStrategoList)tmp_2_1).head();
    // Bind the single argument on first use, otherwise it must match
    if(t_347.value == null) {
      t_347.value = tmp_5_1;
    }
    else if(t_347.value == tmp_5_1) {
    }
    else if(t_347.value.match(tmp_5_1)) {
    }
    else return null;
    tmp_6_1 = ((IStrategoList)tmp_2_1).tail();
    if(!(tmp_6_1.getTermType() == IStrategoTerm.LIST))
        return null;
    // Only single-argument terms get past this point; F(a,b) fails here with both bindings already
    // set.
    if(!((IStrategoList)tmp_6_1).isEmpty())
      return null;
    return term;
  }
}
