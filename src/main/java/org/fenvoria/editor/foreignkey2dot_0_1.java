/*
 * Turns a ForeignKey term into a single string built from its second, third and fourth subterms,
 * the FKeyName argument and two editor constants. Each of those six pieces is turned into a string
 * by the same fallback chain and then passed through string_replace with const23 as the pattern.
 * The pieces are then interleaved with further constants into an 11-element list and concatenated.
 * The context.push at entry is matched by exactly one popOnSuccess or popOnFailure on every return
 * path, so the name stack stays balanced. An input that does not match, or any failing step,
 * yields null.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

@SuppressWarnings("all") public class foreignkey2dot_0_1 extends Strategy 
{ 
 /**
  * Single shared instance; the class has no fields, so one object serves every call.
  */
 public static foreignkey2dot_0_1 instance = new foreignkey2dot_0_1(); 


 /**
  * term is the node to render and FKeyName is a term argument supplied by the caller; both are
  * only read, and term is reused as the working register for every intermediate result.
  */
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm FKeyName)
 {
  ITermFactory termFactory = context.getFactory();
  // Pushes this strategy's name, so every exit below must pop once, either popOnSuccess or
  // popOnFailure.
  context.push("foreignkey2dot_0_1");
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm subterm3 = null;
  IStrategoTerm original = null;
  IStrategoTerm labelText = null;
  IStrategoTerm subterm3Text = null;
  IStrategoTerm subterm1Text = null;
  IStrategoTerm constantText = null;
  IStrategoTerm keyNameText = null;

  {

    // The constructor is compared by reference against editor._consForeignKey_4; any other term,
    // including strings and lists, skips straight to the failure at the end.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consForeignKey_4 == ((IStrategoAppl)term).getConstructor())
    {
     // Copied out first because term is overwritten by the first conversion below.
     subterm1 = term.getSubterm(1);
     subterm2 = term.getSubterm(2);
     subterm3 = term.getSubterm(3);

     // each part is converted to a string; if no conversion applies, the failure is reported with a stack trace
     term = editor.const200;
     // original keeps the value being converted, so each fallback retries the same input rather
     // than the null left by the previous attempt.
     original = term;
     // Tried in order: concat_strings (joins a list of strings), is_string (a string passes
     // unchanged), int_to_string, then real_to_string; the first non-null result wins, e.g. the
     // int 3 fails the first two and becomes "3".
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         // Reached only when no conversion applies; the frame-name list must be non-empty because
         // its tail is handed to report_failure, so a null, non-list or empty result fails at
         // once.
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         // report_failure gets const236 and the unconvertible term; if it returns a term, that
         // term flows on into string_replace in place of a converted string.
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     // Replaces occurrences of const23 with const237 in the label text; a null from string_replace
     // fails the whole strategy.
     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const237);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }
     labelText = term;

     // Subterm 3 goes through the same chain, with const238 as the replacement.
     term = subterm3;
     original = term;
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const238);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }
     subterm3Text = term;

     // Subterm 1 uses the same replacement constant, const238, as subterm 3.
     term = subterm1;
     original = term;
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const238);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }
     subterm1Text = term;

     // const203 is sent through the chain as well, and its replace step uses const23 as both
     // pattern and replacement.
     term = editor.const203;
     original = term;
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }
     constantText = term;

     // FKeyName is converted like the subterms; it is the only piece that comes from outside the
     // input term.
     term = FKeyName;
     original = term;
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }
     keyNameText = term;

     // Subterm 2 uses const239; its result is not stored in a variable but left in term, which
     // goes straight into the list below.
     term = subterm2;
     original = term;
     term = concat_strings_0_0.instance.invoke(context, original);
     if(term == null)
     {
      term = is_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
       term = int_to_string_0_0.instance.invoke(context, original);
       if(term == null)
       {
        term = real_to_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
          context.popOnFailure(); return null;
         }
         term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const236, original);
         if(term == null)
         {
          context.popOnFailure(); return null;
         }
        }
       }
      }
     }

     term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const239);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }

     // One DOT edge, "table -> target [label="column -> id"];": const244, label, key name,
     // const240, subterm2, const242, subterm1, const243, subterm3, const241, constant.
     term = termFactory.makeListCons(editor.const244, termFactory.makeListCons(labelText, termFactory.makeListCons(keyNameText, termFactory.makeListCons(editor.const240, termFactory.makeListCons(term, termFactory.makeListCons(editor.const242, termFactory.makeListCons(subterm1Text, termFactory.makeListCons(editor.const243, termFactory.makeListCons(subterm3Text, termFactory.makeListCons(editor.const241, termFactory.makeListCons(constantText, (IStrategoList)editor.constNil0)))))))))));
     // Joins the 11 list elements in order into one string; if concat_strings cannot join them,
     // the strategy fails.
     term = concat_strings_0_0.instance.invoke(context, term);
     if(term == null)
     {
      context.popOnFailure(); return null;
     }

     // Sets the result's annotations to the empty list constNil0, so the returned string carries
     // none.
     term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
     context.popOnSuccess();
     return term;
    }

  }
  // Reached only when the input is not a ForeignKey application; this undoes the push made at
  // entry.
  context.popOnFailure(); return null;
 } 
}
