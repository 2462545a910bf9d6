/*
 * Looks up a cached query result keyed by a type name. t_2 is turned into a name by type$Name_0_0,
 * then the triple (name, queryTerm_2, current term) is handed to $Query$Cache_0_0, and its result
 * is returned. When no name can be derived, a failure report carrying the stack frame names is
 * issued and the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy
{ 
  public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_2, IStrategoTerm queryTerm_2, IStrategoTerm t_2)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return path below must pop this frame, using popOnSuccess only when a result is
    // returned.
    context.push("queryCacheGet_0_2");
    IStrategoTerm result_0_0 = null;
    IStrategoTerm queryResult_0_0 = null;
    IStrategoTerm term_0_0 = null;
    term_0_0 = s_2;
    IStrategoTerm temp_0_1;
    temp_0_1 = term_0_0;
    term_0_0 = type$Name_0_0.instance.invoke(context, t_2);
    if (term_0_0 == null)
    {
      term_0_0 = temp_0_1;
      IStrategoTerm term_1_0 = null, temp_1_0 = null, temp_2_0 = null;
      temp_1_0 = term_0_0;
      term_1_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_0_0, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term_1_0 == null)
      {
        context.popOnFailure();
        return null;
      }
      temp_0_1 = term_1_0;
      temp_2_0 = temp_1_0;
      // Whether or not the report succeeds, queryResult_0_0 stays null on this path, so control
      // always ends at the failure return at the bottom.
      term_0_0 = report_with_failure_0_2.instance.invoke(context, temp_2_0, editor.const676, temp_0_1);
      if(term_0_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
      queryResult_0_0 = term_0_0;
    term_0_0 = s_2;
    if(queryResult_0_0 != null)
    {
      // For example, a name N, query Q and input S give the tuple (N, Q, S) that $Query$Cache_0_0
      // is asked about; if it fails, so does this strategy.
      term_0_0 = termFactory.makeTuple(queryResult_0_0, queryTerm_2, s_2);
      term_0_0 = $Query$Cache_0_0.instance.invoke(context, term_0_0);
      if(term_0_0 != null)
      {
        result_0_0 = term_0_0;
        context.popOnSuccess();
        return result_0_0;
      }
    }
    context.popOnFailure();
    return null;
  }
}
