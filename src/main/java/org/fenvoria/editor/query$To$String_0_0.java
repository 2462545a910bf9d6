/*
 * Renders a query term as a string by trying cases in order. A string is returned as is, and a
 * list that concat_strings_0_0 can join gives the joined string. An editor._consInsert_1 or
 * editor._consDelete_1 application has its first subterm mapped element by element with lifted1396
 * or lifted1397, interleaved with a separator constant and joined. That text is then put after a
 * prefix constant and before the elements of constCons31, and the whole is joined again. Any other
 * term fails, and a Delete whose subterm cannot be rendered also issues a failure report first.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy
{ 
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("queryToString_0_0");
    IStrategoTerm result_0_0 = null;
    IStrategoTerm term_0_0 = null;
    term_0_0 = s_1;
    IStrategoTerm temp_0_1;
    temp_0_1 = term_0_0;
    // On success the string falls through to the final return at the bottom, skipping every other
    // case.
    term_0_0 = is_string_0_0.instance.invoke(context, term_0_0);
    if (term_0_0 == null)
    {
      term_0_0 = temp_0_1;
      IStrategoTerm temp_1_0 = null;
      temp_1_0 = term_0_0;
      IStrategoTerm lhs_1_0 = null;
      lhs_1_0 = is_list_0_0.instance.invoke(context, term_0_0);
      if (lhs_1_0 != null)
      {
        IStrategoTerm rhs_1_0 = null;
        rhs_1_0 = lhs_1_0;
        lhs_1_0 = concat_strings_0_0.instance.invoke(context, rhs_1_0);
        if (lhs_1_0 != null)
        {
          IStrategoTerm rhs_1_1 = null;
          rhs_1_1 = lhs_1_0;
          term_0_0 = rhs_1_1;
          result_0_0 = term_0_0;
          context.popOnSuccess();
          return result_0_0;
        }
      }
      // A list that concat_strings_0_0 rejects still reaches the constructor checks, restored from
      // temp_1_0.
      term_0_0 = temp_1_0;
      IStrategoTerm temp_2_0 = null;
      temp_2_0 = term_0_0;
      IStrategoConstructor cons_2_0 = null;
      // cons_2_0 stays null for non-application terms, so neither constructor test matches and the
      // Delete check below fails.
      if (term_0_0.getTermType() == IStrategoTerm.APPL)
        cons_2_0 = ((IStrategoAppl)term_0_0).getConstructor();
      if (cons_2_0 == editor._consInsert_1)
      {
        IStrategoTerm s_4_2 = null;
        s_4_2 = term_0_0.getSubterm( 0); 
        IStrategoTerm term_4_2 = null;
        IStrategoTerm lhs_4_2 = null, rhs_4_2 = null;
        term_4_2 = map_1_0.instance.invoke(context, s_4_2, lifted1396.instance);
        if (term_4_2 != null)
        {
          lhs_4_2 = term_4_2;
          rhs_4_2 = lhs_4_2;
          lhs_4_2 = interleave_0_1.instance.invoke(context, lhs_4_2, editor.const90);
          if (lhs_4_2 != null)
          {
            lhs_4_2 = concat_strings_0_0.instance.invoke(context, lhs_4_2);
            if (lhs_4_2 != null)
            {
              // The list is const648, the joined text, then the elements of constCons31, so mapped
              // items x and y give const648 + x + const90 + y + those trailing strings.
              rhs_4_2 = termFactory.makeListCons(editor.const648, termFactory.makeListCons(lhs_4_2, (IStrategoList) editor.constCons31));
              lhs_4_2 = concat_strings_0_0.instance.invoke(context, rhs_4_2);
              if(lhs_4_2 != null)
              {
                term_4_2 = lhs_4_2;
              }
              else
              {
                term_4_2 = null;
              }
            }
            else
            {
              term_4_2 = null;
            }
          }
          else
          {
            term_4_2 = null;
          }
        }
        else
        {
          term_4_2 = null;
        }
        // If any Insert step fails, control drops to the Delete test, which cannot match because
        // cons_2_0 is the Insert constructor, so the strategy fails.
        if (term_4_2 != null)
        {
          result_0_0 = term_4_2;
          context.popOnSuccess();
          return result_0_0;
        }
      }
      term_0_0 = temp_2_0;
      IStrategoTerm term_2_1 = null;
      if (cons_2_0 != editor._consDelete_1)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm u_4_2 = null;
      IStrategoTerm lhs_4_2 = null, rhs_4_2 = null, temp_4_2 = null;

      u_4_2 = term_0_0.getSubterm( 0); 

      IStrategoTerm temp_4_3 = null;
      temp_4_3 = term_0_0;
      temp_4_2 = term_0_0;
      // lifted1397 is applied to each element of the Delete's first subterm, and a failure on any
      // element fails the whole map.
      lhs_4_2 = map_1_0.instance.invoke(context, u_4_2, lifted1397.instance);
      // leaving this block early skips the failure report
      case_success_0_0:
      {
        if (lhs_4_2 != null)
        {
          rhs_4_2 = lhs_4_2;
          lhs_4_2 = interleave_0_1.instance.invoke(context, rhs_4_2, editor.const130);
          if (lhs_4_2 != null)
          {
            lhs_4_2 = concat_strings_0_0.instance.invoke(context, lhs_4_2);
            if (lhs_4_2 != null)
            {
              rhs_4_2 = lhs_4_2;
              term_2_1 = rhs_4_2;
              term_0_0 = temp_4_3;
              break case_success_0_0;
            }
            else
              term_0_0 = temp_4_2;
          }
          else
            term_0_0 = temp_4_2;
        }
        else
          term_0_0 = temp_4_2;
        // Reached only when a Delete rendering step fails; the report is run on the original term
        // with const652 and the frame names.
        IStrategoTerm term_4_4 = null;
        IStrategoTerm temp_4_4 = null, lhs_4_4 = null, rhs_4_4 = null;
        temp_4_4 = term_0_0;
        lhs_4_4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_0_0, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(lhs_4_4 == null)
        {
          context.popOnFailure();
          return null;
        }
        rhs_4_4 = lhs_4_4;
        lhs_4_4 = temp_4_4;
        temp_4_4 = rhs_4_4;
        term_4_4 = report_with_failure_0_2.instance.invoke(context, lhs_4_4, editor.const652, temp_4_4);
        if(term_4_4 == null)
        {
          context.popOnFailure();
          return null;
        }
        term_0_0 = temp_4_3;
      }
      // term_2_1 is set only on the break path, so even after a successful report the strategy
      // still fails here.
      if (term_2_1 == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rhs_2_1 = null;

      // Same framing as Insert, with const653 as the prefix, then the joined text, then the
      // elements of constCons31.
      rhs_2_1 = termFactory.makeListCons(editor.const653,
                                                             termFactory.makeListCons(term_2_1, (IStrategoList) editor.constCons31));

      term_2_1 = concat_strings_0_0.instance.invoke(context, rhs_2_1);
      if (term_2_1 == null)
      {
        context.popOnFailure();
        return null;
      }
      term_0_0 = term_2_1;
      result_0_0 = term_0_0;
      context.popOnSuccess();
      return result_0_0;
    }
    context.popOnSuccess();
    return term_0_0;
  }
}
