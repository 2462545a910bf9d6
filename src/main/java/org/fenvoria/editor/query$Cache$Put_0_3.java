/*
 * Records a query result under a type name derived from t_3. It calls dr_set_rule_0_3 with the
 * name as current term, const673, the tuple (name, queryTerm_3, queryResult_3) annotated with
 * constCons0, and the pair (const674, input term). On success the input term comes back unchanged.
 * When no name can be derived, the input is wrapped in a reference for lifted1429 and
 * report_failure_1_0 runs on the stack frame names; the input is returned only if that report
 * yields a term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy
{ 
  public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_0_0, IStrategoTerm queryTerm_3, IStrategoTerm queryResult_3, IStrategoTerm t_3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("queryCachePut_0_3");
    IStrategoTerm result_0_0 = null;
    // result_0_0 and s_3 both hold the original input, so every successful path returns that input
    // rather than anything dr_set_rule_0_3 produces.
    result_0_0 = term_0_0;
    IStrategoTerm s_3 = term_0_0;
    IStrategoTerm lhs_0_0 = null, rhs_0_0 = null, lhs_0_1 = null, rhs_0_1 = null, lhs_0_2 = null, rhs_0_2 = null;
    term_0_0 = s_3;
    lhs_0_0 = type$Name_0_0.instance.invoke(context, t_3);
    if(lhs_0_0 != null)
    {
      rhs_0_2 = lhs_0_0;
      lhs_0_0 = rhs_0_2;
      rhs_0_0 = rhs_0_2;
      lhs_0_1 = termFactory.annotateTerm(termFactory.makeTuple(rhs_0_0, queryTerm_3, queryResult_3), Term.checkListAnnos(termFactory, editor.constCons0));
      rhs_0_1 = lhs_0_1;
      rhs_0_0 = s_3;
      lhs_0_2 = termFactory.makeTuple(editor.const674, rhs_0_0);
      term_0_0 = dr_set_rule_0_3.instance.invoke(context, lhs_0_0, editor.const673, rhs_0_1, lhs_0_2);
      if(term_0_0 != null)
      {
        term_0_0 = s_3;
        result_0_0 = term_0_0;
        context.popOnSuccess();
        return result_0_0;
      }
    }
    term_0_0 = s_3;
    // The fresh reference starts empty, so it is bound to the input term, which lifted1429 then
    // reads through messageRef.
    TermReference ref = new TermReference();
if(ref.value == null) ref.value = term_0_0;
else
if(ref.value != term_0_0 && !ref.value.match(term_0_0))
{
  context.popOnFailure();
  return null;
}
    IStrategoTerm term_1_0 = null;
    term_1_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_0_0, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term_1_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1429 access_1_0 = new lifted1429();
    access_1_0.messageRef = ref;
    term_1_0 = report_failure_1_0.instance.invoke(context, term_1_0, access_1_0);
    if(term_1_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reaching here means the report succeeded, so the input is returned even though no rule was
    // set.
    term_0_0 = s_3;
    result_0_0 = term_0_0;
    context.popOnSuccess();
    return result_0_0;
  }
}
