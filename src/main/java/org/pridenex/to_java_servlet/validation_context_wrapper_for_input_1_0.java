/*
 * Builds the validation-context code for one input. It accepts three shapes: a template call with
 * exactly one argument, a SelectFromList or a Select. It collects code from that shape's body with
 * the caller's strategy and numbers the input through get_inputnumber_0_0 and id_encoding_0_0.
 * Non-empty collected code goes through wrap_validation_context_code_store_inputs_0_0. An
 * assignment of the encoded number is then put in front, and the list is handed to
 * for_loop_counter_wrap_code_0_0. A shape that does not match, or any failing step, pops the frame
 * and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.concat_with_sublists_0_0;

public class validation_context_wrapper_for_input_1_0 extends Strategy 
{ 
  public static validation_context_wrapper_for_input_1_0 instance = new validation_context_wrapper_for_input_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy build_name_strat)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm ref = null;
    IStrategoTerm inputCode = null;
    context.push("validation_context_wrapper_for_input_1_0");
    IStrategoTerm templateBody;
    // Matches a TemplateCall whose argument list, subterm 1, has exactly one element and whose
    // subterm 3 is a TemplateBody; the body's element list is what gets scanned. The call's name
    // is not checked here.
    if(term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consTemplateCall_4 && term.getSubterm(1).getTermType()==IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty() && ((IStrategoList)term.getSubterm(1)).tail().getTermType()==IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).tail().isEmpty() && term.getSubterm(3).getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(3)).getConstructor()==Main._consTemplateBody_1)
    {
      templateBody = term.getSubterm(3).getSubterm(0);
    }
    else
    {
      if(term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consSelectFromList_4)
      {
        templateBody = term.getSubterm(3);
      }
      else
      {
        if(term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consSelect_6)
        {
          templateBody = term.getSubterm(5);
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // The input number is taken from the whole matched term, whichever of the three shapes it is.
    IStrategoTerm count = get_inputnumber_0_0.instance.invoke(context, term);
    found:
    {
      if(count != null)
      {
        // collect_om_1_0 gathers the outermost subterms of the body on which build_name_strat
        // succeeds, and concat_with_sublists_0_0 then turns them into the code list.
        IStrategoTerm collected = collect_om_1_0.instance.invoke(context, templateBody, build_name_strat);
        if(collected != null)
        {
          collected = concat_with_sublists_0_0.instance.invoke(context, collected);
          if(collected != null)
          {
            inputCode = collected;
            // inputCode is already set if this encoding fails, but ref stays null, so the later
            // ref check still rejects the term.
            IStrategoTerm encoded = id_encoding_0_0.instance.invoke(context, count);
            if(encoded != null)
            {
              ref = encoded;
              break found;
            }
          }
        }
      }
      // report the failure together with the current stack frames
      TermReference failureRef = new TermReference();
      if (failureRef.value == null)
        failureRef.value = term;
      else if (failureRef.value != term)
        if (!failureRef.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted711 lifted = new lifted711();
      lifted.m_268 = failureRef;
      if (report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if (inputCode != null)
    {
      // An empty code list skips the wrapper, because the short-circuit leaves inputCode as the
      // empty list. For example, a body with nothing collected yields an initCode holding only the
      // counter assignment.
      if ((inputCode.getTermType()==IStrategoTerm.LIST && ((IStrategoList)inputCode).isEmpty()) ||
         (inputCode = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, inputCode)) != null)
      {
        if (ref != null)
        {
          // checkListTail yields the code as a list, or null if it is not one, since it becomes
          // the tail of the new cons cell.
          IStrategoList wrappedCode = Term.checkListTail(inputCode);
          if (wrappedCode != null)
          {
            IStrategoList initCode = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consAssign_2,Main.constExprName24,ref)), wrappedCode);
            IStrategoTerm result = for_loop_counter_wrap_code_0_0.instance.invoke(context, initCode);
            if (result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
