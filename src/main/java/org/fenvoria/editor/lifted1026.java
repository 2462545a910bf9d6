/*
 * Builds a UniqueKey term for the input. The input is first turned into a string; in that string
 * editor.const23 is replaced by editor.const214, and editor.const513 is put in front. The result
 * becomes UniqueKey(key, [input]), and the untouched input is kept in var_term_0_0 for the second
 * argument.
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
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted1026 extends Strategy
{
  public static final lifted1026 instance = new lifted1026();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_key_0_0 = null;
    IStrategoTerm var_term_0_0 = null;
    IStrategoTerm var_string_0_0 = null;
    IStrategoTerm var_pattern_0_0 = null;
    IStrategoTerm var_subject_0_0 = null;

    var_term_0_0 = term;
    IStrategoTerm expr47 = term;
    // Conversions are tried in order: concat_strings for a list of strings (["a","b"] gives "ab"),
    // is_string to keep a string as it is, then int_to_string and real_to_string, so an int 42
    // becomes "42".
    term = concat_strings_0_0.instance.invoke(context, term); 
    if(term == null)
    {
      // A failed call leaves term null, so each branch restores the input saved just before it.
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
            // With no conversion left, the stack frame names are fetched; a null result, a
            // non-list or an empty list makes the strategy fail.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.LIST)
              {
                if(!((IStrategoList)term).isEmpty())
                {
                  // The first frame name is dropped, and report_failure_0_2 gets the rest along
                  // with message editor.const512 and the failed input; if it returns null, so does
                  // this strategy.
                  term = ((IStrategoList)term).tail();
                  term = report_failure_0_2.instance.invoke(context, term, editor.const512, failedTerm); 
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
    term = string_replace_0_2.instance.invoke(context, var_subject_0_0, var_pattern_0_0, editor.const214); 
    if(term == null) return null; 
    // Forms the two-element list [editor.const513, replaced string] so that concat_strings joins
    // them in that order.
    term = factory.makeListCons(editor.const513, factory.makeListCons(term, (IStrategoList)editor.constNil0)); 
    term = concat_strings_0_0.instance.invoke(context, term); 
    if(term == null) return null; 
    var_key_0_0 = term;
    term = var_term_0_0; 
    // The key gets an empty annotation list, and the list argument holds the original input, not
    // its string form.
    term = factory.makeAppl(editor._consUniqueKey_2, new IStrategoTerm[]{factory.annotateTerm(var_key_0_0, Term.checkListAnnos(factory, editor.constNil0)),factory.makeListCons(term, (IStrategoList)editor.constNil0)}); 
    return term;
  }
}
