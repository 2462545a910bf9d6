/*
 * Builds one string for attribute w_777, for use with x_777 in y_777, when is$Singular_0_0 accepts
 * w_777 and exists$Att$In$Same$Col_0_2 fails on y_777. The table name comes from table$Name_0_1,
 * and the text printed by pp_sql_schema_0_0 from the annotated attribute. Each is turned into a
 * string, const23 is replaced in each, and they are joined with constant pieces into a one-element
 * list. When the attribute is singular and the existence check succeeds, the result is constNil0
 * instead. Every other outcome fails. The current term is only saved and restored between steps.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class add$Column$If$Not$Exists_0_3 extends Strategy 
{ 
  public static add$Column$If$Not$Exists_0_3 instance = new add$Column$If$Not$Exists_0_3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm w_777, IStrategoTerm x_777, IStrategoTerm y_777)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addColumnIfNotExists_0_3");
    // All variables are declared up front because the labelled blocks below break out of nested
    // steps, and later code tests h_549 and j_549 for null to learn whether the table name and
    // schema were produced.
    IStrategoTerm h_549 = null, j_549 = null, d_550 = null, e_550 = null, n_550 = null, p_550 = null, q_549 = null, s_549 = null, t_549 = null, z_549 = null, b_550 = null, c_550 = null;
    d_550 = current;
    // A non-singular w_777 skips the whole creation block; the fallback at the end repeats this
    // test and then fails.
    current = is$Singular_0_0.instance.invoke(context, w_777);
    createColumn:
    {
      if(current != null)
      {
        current = y_777;
        IStrategoTerm beforeExistsCheck = current;
        // Success of this check skips creation, and the fallback then returns constNil0; only its
        // failure leads on to building the string.
        current = exists$Att$In$Same$Col_0_2.instance.invoke(context, current, w_777, x_777);
        if(current == null)
        {
          current = beforeExistsCheck;
          current = d_550;
          e_550 = d_550;
          IStrategoTerm beforeSchema = current;
          IStrategoTerm g_550 = null;
          // The table name is taken first; the schema steps run only after it, and a failure at
          // any stage leaves the schema block and goes to the failure report after the if.
          current = table$Name_0_1.instance.invoke(context, x_777, y_777);
          schema:
          {
            if(current != null)
            {
              h_549 = current;
              g_550 = w_777;
              current = type$Name_0_0.instance.invoke(context, x_777);
              if(current != null)
              {
                // The type name of x_777, wrapped in SourceTypeName, is handed with w_777 to
                // add$Annotation_0_1, and that result, not w_777 itself, is what
                // m3$Component2schema_0_2 receives with y_777 and x_777.
                current = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{current});
                current = add$Annotation_0_1.instance.invoke(context, g_550, current);
                if(current != null)
                {
                  current = m3$Component2schema_0_2.instance.invoke(context, current, y_777, x_777);
                  if(current != null)
                  {
                    current = pp_sql_schema_0_0.instance.invoke(context, current);
                    if(current != null)
                    {
                      j_549 = current;
                      break schema;
                    }
                  }
                }
              }
            }
            // Reached only when a schema step failed: report_with_failure_0_2 gets the current
            // term, const451 and all stack frame names, and a failure of either call abandons
            // creation for the fallback. If the report returns, j_549 is still null and the null
            // checks below lead to the fallback.
            current = beforeSchema;
            IStrategoTerm k_549 = null, l_549 = null, k_550 = null;
            k_549 = current;
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(current == null)
            {
              break createColumn;
            }
            l_549 = current;
            k_550 = k_549;
            current = report_with_failure_0_2.instance.invoke(context, k_550, editor.const451, l_549);
            if(current == null)
            {
              break createColumn;
            }
          }
          current = e_550;
          p_550 = current;
          // A null h_549 means table$Name_0_1 failed. Otherwise the name becomes a string by the
          // first conversion that succeeds: concat_strings_0_0 for a list of strings,
          // is_string_0_0 for a string, then int_to_string_0_0 and real_to_string_0_0.
          if(h_549 != null)
          {
            current = h_549;
            /* convert the table name to a string */
            IStrategoTerm tableName = current;
            current = concat_strings_0_0.instance.invoke(context, current);
            if(current == null)
            {
              current = tableName;
              current = is_string_0_0.instance.invoke(context, current);
              if(current == null)
              {
                current = tableName;
                current = int_to_string_0_0.instance.invoke(context, current);
                if(current == null)
                {
                  current = tableName;
                  current = real_to_string_0_0.instance.invoke(context, current);
                  if(current == null)
                  {
                    current = tableName;
                    IStrategoTerm m_549 = null, n_549 = null, p_549 = null;
                    m_549 = current;
                    current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // The frame list must be a non-empty list because its tail, which drops the
                    // first frame, is passed to report_failure_0_2 with const452 and the term that
                    // could not be converted.
                    if(current == null
                       || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                    {
                      break createColumn;
                    }
                    n_549 = ((IStrategoList)current).tail();
                    p_549 = n_549;
                    current = report_failure_0_2.instance.invoke(context, p_549, editor.const452, m_549);
                    if(current == null)
                    {
                      break createColumn;
                    }
                  }
                }
              }
            }
            s_549 = current;
            q_549 = editor.const23;
            t_549 = s_549;
            // Every const23 in the table name is replaced by const45, and n_550 keeps the result
            // for the final string.
            current = string_replace_0_2.instance.invoke(context, t_549, q_549, editor.const45);
            if(current != null)
            {
              n_550 = current;
              current = p_550;
              if(j_549 != null)
              {
                current = j_549;
                /* convert the generated schema to a string */
                IStrategoTerm schemaText = current;
                // The schema text is converted with the same four steps as the table name.
                current = concat_strings_0_0.instance.invoke(context, current);
                if(current == null)
                {
                  current = schemaText;
                  current = is_string_0_0.instance.invoke(context, current);
                  if(current == null)
                  {
                    current = schemaText;
                    current = int_to_string_0_0.instance.invoke(context, current);
                    if(current == null)
                    {
                      current = schemaText;
                      current = real_to_string_0_0.instance.invoke(context, current);
                      if(current == null)
                      {
                        current = schemaText;
                        IStrategoTerm u_549 = null, v_549 = null, x_549 = null;
                        u_549 = current;
                        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(current == null
                           || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                        {
                          break createColumn;
                        }
                        v_549 = ((IStrategoList)current).tail();
                        x_549 = v_549;
                        current = report_failure_0_2.instance.invoke(context, x_549, editor.const452, u_549);
                        if(current == null)
                        {
                          break createColumn;
                        }
                      }
                    }
                  }
                }
                b_550 = current;
                z_549 = editor.const23;
                c_550 = b_550;
                // The schema text gets const23 replaced by const382, a different replacement than
                // the table name gets.
                current = string_replace_0_2.instance.invoke(context, c_550, z_549, editor.const382);
                if(current != null)
                {
                  // Parts in order: const427, the table name, const453, the schema text and the
                  // constant tail constCons31; concat_strings_0_0 joins them into one string.
                  current = termFactory.makeListCons(editor.const427
                    , termFactory.makeListCons(n_550
                    , termFactory.makeListCons(editor.const453
                    , termFactory.makeListCons(current
                    , (IStrategoList)editor.constCons31))));
                  current = concat_strings_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    // The joined string, annotated from constNil0, is returned as the only element
                    // of a new list.
                    current = termFactory.makeListCons(termFactory.annotateTerm(current
                      , Term.checkListAnnos(termFactory, editor.constNil0))
                      , (IStrategoList)editor.constNil0);
                    context.popOnSuccess();
                    return current;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Fallback for every path that did not return: both checks run again, with y_777 as the
    // checked term. Only a singular attribute whose check succeeds yields constNil0; anything else
    // fails the strategy.
    current = is$Singular_0_0.instance.invoke(context, w_777);
    if(current == null || (current = exists$Att$In$Same$Col_0_2.instance.invoke(context, y_777, w_777, x_777)) == null)
    {
      context.popOnFailure();
      return null;
    }
    current = editor.constNil0;
    context.popOnSuccess();
    return current;
  }
}
