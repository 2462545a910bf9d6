/*
 * Turns a term built with constructor _consKey_3 into one string and fails for any other term.
 * Each of the three subterms is converted to a string and gets const23 replaced by a string chosen
 * per part. The parts are then joined as first part, const231, second part, third part. The third
 * part is derived first: when subterm 2 equals const60 it is const37, otherwise it is subterm 2
 * wrapped between const119 and the strings in constCons35. Conversion failures are reported
 * through report_failure_0_2 or report_with_failure_0_2 with the stack frame names and end in
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class key2dot_0_0 extends Strategy
{ 
  public static key2dot_0_0 instance = new key2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("key2dot_0_0");
    IStrategoTerm o_370 = null;
    IStrategoTerm p_370 = null;
    IStrategoTerm r_370 = null;
    IStrategoTerm s_370 = null;
    IStrategoTerm k_372 = null;
    IStrategoTerm x_372 = null;
    IStrategoTerm a_373 = null;
    IStrategoTerm i_371 = null;
    IStrategoTerm l_371 = null;
    IStrategoTerm m_371 = null;
    IStrategoTerm y_372 = null;
    IStrategoTerm b_373 = null;
    IStrategoTerm y_371 = null;
    IStrategoTerm a_372 = null;
    IStrategoTerm b_372 = null;
    IStrategoTerm g_372 = null;
    IStrategoTerm i_372 = null;
    IStrategoTerm j_372 = null;
        
    l1:
    {
      // Subterms 0 (o_370) and 1 (p_370) become the first two parts of the result. Subterm 2
      // (r_370) only determines the third part, s_370.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consKey_3 == ((IStrategoAppl)term).getConstructor())
      {
        o_370 = term.getSubterm(0);
        p_370 = term.getSubterm(1);
        r_370 = term.getSubterm(2);
        k_372 = term;
        IStrategoTerm savedTerm510 = term;
        IStrategoTerm t_370 = null;
        
        t_370 = term;
        // eq_0_0 on the pair (r_370, const60) succeeds when the two are equal. Success picks the
        // const37 branch, and failure builds s_370 from r_370.
        term = factory.makeTuple(new IStrategoTerm[] { r_370, editor.const60 });
        term = eq_0_0.instance.invoke(context, term);
        l2:
        {
          if(term==null)
          {
            IStrategoTerm y_370 = null;
            IStrategoTerm a_371 = null;
            IStrategoTerm b_371 = null;
            
            // make_string_0_0 runs first. If it fails, control jumps past the conversion to the
            // const234 report below.
            term = make_string_0_0.instance.invoke(context, r_370);
            l3:
            {
              if(term!=null)
              {
                // convert to a string: concatenation, string, int or real, else report failure
                IStrategoTerm savedTerm512 = term;
                // The conversion tries four steps in order: concat_strings_0_0 for a list of
                // strings, is_string_0_0 so that a string passes as is, then int_to_string_0_0 and
                // real_to_string_0_0. For example, an int 3 fails the first two steps and becomes
                // "3". Each try restarts from the saved term, because a failed call leaves term
                // null.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term==null)
                {
                  term = savedTerm512;
                  IStrategoTerm savedTerm513 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term==null)
                  {
                    term = savedTerm513;
                    IStrategoTerm savedTerm514 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term==null)
                    {
                      term = savedTerm514;
                      IStrategoTerm savedTerm515 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term==null)
                      {
                        term = savedTerm515;
                        IStrategoTerm u_370 = null;
                        IStrategoTerm v_370 = null;
                        IStrategoTerm x_370 = null;
                        
                        u_370 = term;
                        // None of the four conversions applied here. report_failure_0_2 gets the
                        // frame names without the first one as its term, and const232 and the
                        // unconvertible term as arguments. A null or empty frame list also aborts
                        // the conversion.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(!(term!=null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
                          break l3;
                        v_370 = ((IStrategoList)term).tail();
                        x_370 = v_370;
                        term = report_failure_0_2.instance.invoke(context, x_370, editor.const232, u_370);
                        // A failed report breaks to l3, which leads to the const234 report below
                        // instead of straight to failure.
                        if(term==null)
                          break l3;
                      }
                    }
                  }
                }
                a_371 = term;
                y_370 = editor.const23;
                b_371 = a_371;
                // Replace const23 with const233 in the converted string. The result is then placed
                // after const119 and before the members of constCons35, and the whole list is
                // concatenated.
                term = string_replace_0_2.instance.invoke(context, b_371, y_370, editor.const233);
                if(term!=null)
                {
                  term = factory.makeListCons(editor.const119, factory.makeListCons(term, (IStrategoList)editor.constCons35));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term!=null)
                  {
                    // The joined string gets constNil0 as its annotation list before it is stored
                    // in s_370.
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                    s_370 = term;
                    break l2;
                  }
                }
              }
            }
            // Any failure while building s_370 lands here, and report_with_failure_0_2 gets the
            // original Key term with const234 and the frame names. If the report returns a term,
            // control goes on with s_370 still null, and the s_370 check further down makes the
            // strategy fail.
            term = savedTerm510;
            IStrategoTerm c_371 = null;
            IStrategoTerm d_371 = null;
            IStrategoTerm u_372 = null;
            
            c_371 = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term==null)
              break l1;
            d_371 = term;
            u_372 = c_371;
            term = report_with_failure_0_2.instance.invoke(context, u_372, editor.const234, d_371);
            if(term==null)
              break l1;
          }
          else
          {
            term = t_370;
            // When subterm 2 equals const60 the third part is const37, and the make_string_0_0
            // step is skipped.
            term = editor.const37;
            s_370 = editor.const37;
          }
        }
        // Restore the matched term before converting the first subterm. From here on, every failed
        // conversion or report breaks to l1 and the strategy fails.
        term = k_372;
        a_373 = term;
        term = o_370;
        IStrategoTerm savedTerm516 = term;
        // Subterm 0 goes through the same four-step conversion as r_370.
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term==null)
        {
          term = savedTerm516;
          IStrategoTerm savedTerm517 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term==null)
          {
            term = savedTerm517;
            IStrategoTerm savedTerm518 = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if(term==null)
            {
              term = savedTerm518;
              IStrategoTerm savedTerm519 = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if(term==null)
              {
                term = savedTerm519;
                IStrategoTerm e_371 = null;
                IStrategoTerm f_371 = null;
                IStrategoTerm h_371 = null;
                
                e_371 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(!(term!=null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
                  break l1;
                f_371 = ((IStrategoList)term).tail();
                h_371 = f_371;
                term = report_failure_0_2.instance.invoke(context, h_371, editor.const232, e_371);
                if(term==null)
                  break l1;
              }
            }
          }
        }
        l_371 = term;
        i_371 = editor.const23;
        m_371 = l_371;
        // The first part goes through string_replace_0_2 with const23 as both of its term
        // arguments and becomes x_372, the head of the result.
        term = string_replace_0_2.instance.invoke(context, m_371, i_371, editor.const23);
        if(term!=null)
        {
          x_372 = term;
          b_373 = a_373;
          term = p_370;
          IStrategoTerm savedTerm520 = term;
          // Subterm 1 is converted the same way, and its const23 occurrences become const229,
          // giving y_372, the part that follows const231.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term==null)
          {
            term = savedTerm520;
            IStrategoTerm savedTerm521 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if(term==null)
            {
              term = savedTerm521;
              IStrategoTerm savedTerm522 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if(term==null)
              {
                term = savedTerm522;
                IStrategoTerm savedTerm523 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if(term==null)
                {
                  term = savedTerm523;
                  IStrategoTerm u_371 = null;
                  IStrategoTerm v_371 = null;
                  IStrategoTerm x_371 = null;
                  
                  u_371 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(!(term!=null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
                    break l1;
                  v_371 = ((IStrategoList)term).tail();
                  x_371 = v_371;
                  term = report_failure_0_2.instance.invoke(context, x_371, editor.const232, u_371);
                  if(term==null)
                    break l1;
                }
              }
            }
          }
          a_372 = term;
          y_371 = editor.const23;
          b_372 = a_372;
          term = string_replace_0_2.instance.invoke(context, b_372, y_371, editor.const229);
          if(term!=null)
          {
            y_372 = term;
            term = b_373;
            // s_370 is null only when the const234 report returned a term. In that case this block
            // is skipped and the call fails.
            if(s_370!=null) 
            {
              term = s_370;
              IStrategoTerm savedTerm524 = term;
              // The third part gets the same conversion, and its const23 occurrences become
              // const235.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term==null)
              {
                term = savedTerm524;
                IStrategoTerm savedTerm525 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term==null)
                {
                  term = savedTerm525;
                  IStrategoTerm savedTerm526 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term==null)
                  {
                    term = savedTerm526;
                    IStrategoTerm savedTerm527 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term==null)
                    {
                      term = savedTerm527;
                      IStrategoTerm c_372 = null;
                      IStrategoTerm d_372 = null;
                      IStrategoTerm f_372 = null;
                      
                      c_372 = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(!(term!=null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
                        break l1;
                      d_372 = ((IStrategoList)term).tail();
                      f_372 = d_372;
                      term = report_failure_0_2.instance.invoke(context, f_372, editor.const232, c_372);
                      if(term==null)
                        break l1;
                    }
                  }
                }
              }
              i_372 = term;
              g_372 = editor.const23;
              j_372 = i_372;
              term = string_replace_0_2.instance.invoke(context, j_372, g_372, editor.const235);
              if(term!=null)
              {
                // The result concatenates x_372, const231, y_372 and the third part in that order,
                // with constNil0 as its annotations.
                term = factory.makeListCons(x_372, factory.makeListCons(editor.const231, factory.makeListCons(y_372, factory.makeListCons(term, (IStrategoList)editor.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // This is the only failure exit, used for a non-Key term and for every break to l1, and it
    // balances the push at the start.
    context.popOnFailure();
    return null;
  }
}
