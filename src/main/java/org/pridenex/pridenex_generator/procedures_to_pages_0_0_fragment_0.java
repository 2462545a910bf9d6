package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the page body of a procedure page (procedures_to_pages): the view elements of the
 * procedure (x_709), shown only while its who and when conditions hold. The body is bound to
 * c_710; h_710 holds the procedure body, p_710/q_710 its argument and x_710 its name, which the
 * enclosing strategy uses to build the Define. Returns the input.
 */
final class procedures_to_pages_0_0_fragment_0 extends Strategy
{
  TermReference x_709;
  TermReference y_709;
  TermReference z_709;
  TermReference a_710;
  TermReference b_710;
  TermReference c_710;
  TermReference d_710;
  TermReference e_710;
  TermReference f_710;
  TermReference g_710;
  TermReference h_710;
  TermReference i_710;
  TermReference j_710;
  TermReference k_710;
  TermReference l_710;
  TermReference m_710;
  TermReference n_710;
  TermReference o_710;
  TermReference p_710;
  TermReference q_710;
  TermReference r_710;
  TermReference s_710;
  TermReference t_710;
  TermReference u_710;
  TermReference v_710;
  TermReference w_710;
  TermReference x_710;
  TermReference y_710;
  TermReference z_710;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("procedures_to_pages_0_0_fragment_0");
    do
    {
      // With no procedure bound in x_709, the fragment fails.
      if(x_709.value == null)
        break;
      // Both the view and the condition come from the same procedure. If either fails, the
      // fragment fails.
      IStrategoTerm view = procedure_view_elems_0_0.instance.invoke(context, x_709.value);
      IStrategoTerm allowed = procedure_who_when_exp_0_0.instance.invoke(context, x_709.value);
      if(view == null || allowed == null)
        break;
      // This is a single IfTempl with an empty else. The view shows only while the condition
      // holds, and nothing shows otherwise.
      IStrategoTerm body = factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consIfTempl_3, allowed, view, Main.constNil0)});
      // Bind-or-match: if the enclosing strategy already bound c_710, the new body must equal it
      // structurally, or the fragment fails.
      if(c_710.value == null)
        c_710.value = body;
      else if(c_710.value != body && !c_710.value.match(body))
        break;
      // The input is returned unchanged. The body reaches the caller only through c_710.
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
