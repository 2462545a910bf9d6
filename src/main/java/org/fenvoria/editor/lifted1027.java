/*
 * Builds a Key term from an input that has an editor.const515 annotation and passes
 * is$Singular_0_0. The singular form's column name for name.value is turned into a string,
 * rewritten with string_replace_0_2 and prefixed with editor.const517 to form the key. The key,
 * the raw column name and the annotation value become the three arguments of editor._consKey_3.
 * Every failed step except the annotation-value lookup makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted1027 extends Strategy
{
  /**
   * Read but never set in this class; its value is the term argument of both col$Name_0_1 calls.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_att_0_0 = null;
    IStrategoTerm var_key_0_0 = null;
    IStrategoTerm var_att_0_2 = null;
    IStrategoTerm var_col_0_0 = null;
    IStrategoTerm var_string_0_0 = null;
    IStrategoTerm var_pattern_0_0 = null;
    IStrategoTerm var_subject_0_0 = null;
    IStrategoTerm var_att_0_3 = null;
    IStrategoTerm var_single_0_0 = null;

    var_att_0_0 = term;
    var_att_0_3 = term;
    // This is a guard only. The lookup must succeed, but its result is discarded, and the next
    // step starts again from the input saved in var_att_0_0.
    term = get$Att$Ann_0_1.instance.invoke(context, var_att_0_3, editor.const515); 
    if(term != null)
    {
      term = is$Singular_0_0.instance.invoke(context, var_att_0_0); 
      if(term != null)
      {
        var_single_0_0 = term;
        term = col$Name_0_1.instance.invoke(context, term, name.value); 
        if(term != null)
        {
          // The conversions are tried in order, and each restarts from the column name saved here,
          // so the first to succeed supplies the string. A list of strings is joined, a string
          // passes as is, and an int or real is printed.
          IStrategoTerm expr47 = term;
          term = concat_strings_0_0.instance.invoke(context, term); 
          if(term == null)
          {
            term = expr47;
            IStrategoTerm expr49 = term;
            term = is_string_0_0.instance.invoke(context, term); 
            if(term == null)
            {
              term = expr49;
              IStrategoTerm expr51 = term;
              term = int_to_string_0_0.instance.invoke(context, term); 
              if(term == null)
              {
                term = expr51;
                IStrategoTerm expr53 = term;
                term = real_to_string_0_0.instance.invoke(context, term); 
                if(term == null)
                {
                  term = expr53;
                  IStrategoTerm failedTerm = null;

                  // no string conversion applied: report the failure with the current stack frames
                  failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.LIST)
                    {
                      if(!((IStrategoList)term).isEmpty())
                      {
                        // The first frame name is dropped before the remaining frames go to
                        // report_failure_0_2 with editor.const516 and the unconverted term; an
                        // empty or non-list result returns null.
                        term = ((IStrategoList)term).tail();
                        term = report_failure_0_2.instance.invoke(context, term, editor.const516, failedTerm); 
                        if(term == null) return null; 
                      }
                      else return null;
                    }
                    else return null;
                  }
                  else return null;
                }
              }
            }
          }
          var_string_0_0 = term;
          var_pattern_0_0 = editor.const23;
          var_subject_0_0 = var_string_0_0;
          // Replaces editor.const23 with editor.const63 in the converted string, before
          // editor.const517 is prefixed to it.
          term = string_replace_0_2.instance.invoke(context, var_subject_0_0, var_pattern_0_0, editor.const63); 
          if(term == null) return null; 
          term = factory.makeListCons(editor.const517, factory.makeListCons(term, (IStrategoList)editor.constNil0)); 
          term = concat_strings_0_0.instance.invoke(context, term); 
          if(term == null) return null; 
          var_key_0_0 = term;
          // The column name is looked up a second time from the singular form and kept unconverted
          // as the Key's second argument.
          term = var_single_0_0; 
          var_att_0_2 = term;
          term = col$Name_0_1.instance.invoke(context, term, name.value); 
          if(term == null) return null; 
          var_col_0_0 = term;
          term = var_att_0_2; 
          // A failed lookup here is not fatal; editor.const60 is used as the default.
          term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.const515); 
          if(term == null)
          {
            term = editor.const60;
          }
          // The key's annotations are replaced by those checked from editor.constNil0 before it is
          // wrapped.
          term = factory.makeAppl(editor._consKey_3, new IStrategoTerm[]{factory.annotateTerm(var_key_0_0, Term.checkListAnnos(factory, editor.constNil0)),var_col_0_0,term}); 
          return term;
        }
      }
    }
    return null;
  }
}
