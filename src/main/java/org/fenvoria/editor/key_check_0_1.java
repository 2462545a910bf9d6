/*
 * Builds one string from a type term. After is$Type_0_0 accepts the input, type$Atts_0_0 is
 * applied to it, and two collect_1_0 passes over that result, with lifted745 and lifted746, gather
 * two lists. conc_0_0 appends the lists, interleave_0_1 puts const23 between the items, and
 * concat_strings_0_0 joins them into the result. Input rejected by is$Type_0_0 fails at once. A
 * failure in the attribute or collect steps is reported through report_with_failure_0_2 with
 * const268 and also ends in failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class key_check_0_1 extends Strategy
{ 
  public static key_check_0_1 instance = new key_check_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nRef)
  {
    final ITermFactory factory = context.getFactory();
    final TermReference n_405 = new TermReference(nRef);
    context.push("key_check_0_1");
    IStrategoTerm o_405 = null;
    final TermReference p_405 = new TermReference();
    IStrategoTerm q_405 = null;
    IStrategoTerm r_405 = null;
    IStrategoTerm u_405 = null;
    IStrategoTerm v_405 = null;
    IStrategoTerm z_405 = null;
    
    // p_405 is created fresh, so this stores the input. Both lifted strategies share this
    // reference and n_405, the wrapped second argument.
    if(p_405.value == null)
      p_405.value = term;
    else if(p_405.value != term && !p_405.value.match(term)) { context.popOnFailure(); return null; }
    u_405 = term;
    term = is$Type_0_0.instance.invoke(context, term);
    if(term!=null)
    {
      term = u_405;
      v_405 = u_405;
      final IStrategoTerm savedTerm770 = term;
      l1:
      {
        if(p_405.value!=null)
        {
          term = type$Atts_0_0.instance.invoke(context, p_405.value);
          if(term!=null)
          {
            q_405 = term;
            final lifted745 lifted745Ctx = new lifted745();
            lifted745Ctx.n_405 = n_405;
            lifted745Ctx.p_405 = p_405;
            // This first collection runs over the attribute result, and its list o_405 comes ahead
            // of the second collection's r_405 in the concatenation.
            term = collect_1_0.instance.invoke(context, term, lifted745Ctx);
            if(term!=null)
            {
              o_405 = term;
              term = q_405;
              final lifted746 lifted746Ctx = new lifted746();
              lifted746Ctx.n_405 = n_405;
              lifted746Ctx.p_405 = p_405;
              term = collect_1_0.instance.invoke(context, term, lifted746Ctx);
              if(term!=null)
              {
                r_405 = term;
                break l1;
              }
            }
          }
        }
        // collecting failed: report it together with the current stack trace
        term = savedTerm770;
        IStrategoTerm s_405 = null;
        IStrategoTerm t_405 = null;
        IStrategoTerm x_405 = null;
        
        s_405 = term;
        // On the report path r_405 is still null. So even if report_with_failure_0_2 returns a
        // term, the check below fails the call.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term==null)
        {
          context.popOnFailure();
          return null;
        }
        t_405 = term;
        x_405 = s_405;
        term = report_with_failure_0_2.instance.invoke(context, x_405, editor.const268, t_405);
        if(term==null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = v_405;
      if(o_405!=null && r_405!=null)
      {
        term = factory.makeTuple(new IStrategoTerm[] { o_405, r_405 });
        // conc_0_0 on the pair appends r_405 after o_405. For example, [a] and [b,c] give [a,b,c],
        // which interleave_0_1 turns into [a,const23,b,const23,c] before the join.
        term = conc_0_0.instance.invoke(context, term);
        if(term!=null)
        {
          z_405 = term;
          term = interleave_0_1.instance.invoke(context, z_405, editor.const23);
          if(term!=null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term!=null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
