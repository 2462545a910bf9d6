/*
 * Rewrites a TemplateCall term for the inputLong, inputSecret, inputString or inputText template
 * into Java AST terms for servlet code, and hands every other term to
 * handle_actions_input_to_java_servlet_0_0_fragment_2. invoke tries the four cases in that order.
 * Each case checks the template name, a one-element argument list and a TemplateBody, then builds
 * its code by calling sibling strategies, and falls through to the next case when a step returns
 * null. Three cases share one path: get an input number, a fresh variable name and the assignment
 * statements, declare the variable ahead of those statements, validate-wrap them, guard them with
 * an If after a += statement, and pass the list to a final wrapper. inputString instead delegates
 * the whole term to a string helper.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

/**
 * A Stratego strategy with no fields of its own; all its state lives in the Context passed to
 * invoke.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton that the callers invoke; the class holds no per-call state, so one instance
   * serves every call.
   */
  public static handle_actions_input_to_java_servlet_0_0_fragment_3 instance = new handle_actions_input_to_java_servlet_0_0_fragment_3();

  /**
   * Returns the generated term, or null when no case applies and the fallback fragment also fails.
   * The name pushed on the context at entry is popped on every exit: popOnSuccess before each
   * non-null return and popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_3");
    IStrategoTerm result;

    // Non-application terms get a null constructor, so none of the four cases match and such terms
    // go straight to the fallback at the end.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons ==  Main._consTemplateCall_4)
    {
      // Declared outside the labeled block so they stay null when preparation fails; the later
      // null checks rely on that.
      IStrategoTerm inputNumber = null;
      IStrategoTerm varName = null;
      IStrategoTerm assignment = null;
      // Every failing check or step breaks out of this block, which sends control to the next case
      // instead of returning.
      inputLongBlock : 
      { 
        IStrategoTerm t_2 = term.getSubterm(0);
        // The type test comes before the cast, so a non-string template name skips the case
        // instead of throwing.
        if(/*String*/  t_2.getTermType() == IStrategoTerm.STRING && "inputLong".equals(((IStrategoString)  t_2).stringValue()))
        {
          IStrategoTerm t_52 = term.getSubterm(1);
          // Exactly one argument is required: for [x], t is x and the tail is empty, so the case
          // goes on; [] fails here and [x, y] fails at the tail check below.
          if(/*TermList*/  t_52.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)  t_52).isEmpty())
          {
            IStrategoTerm t = ((IStrategoList)  t_52).head();
            IStrategoTerm t_4 = ((IStrategoList)  t_52).tail();
            if(/*TermList*/  t_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)  t_4).isEmpty())
            {
              // The template attributes are not checked here; they go unchanged to the final
              // wrapper.
              IStrategoTerm templateattrs = term.getSubterm(2);
              IStrategoTerm rest = term.getSubterm(3);
              // Only the body's constructor is tested; nothing inside the body is read by this
              // case.
              if(/*TemplateBody*/  rest.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)  rest).getConstructor())
              {
                // The prepared block ends normally only through break prepared, once all
                // preparation steps succeed; any null breaks the inner block and runs the failure
                // report instead.
                prepared : 
                { 
                  new_var : 
                  { 
                    // get_inputnumber_0_0 receives the whole TemplateCall, not just the argument;
                    // its result later becomes the characters of a string literal.
                    inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
                    if(inputNumber == null)
                      break new_var;
                    // newname_0_0 yields a fresh name seeded with Main.const475; it names the Java
                    // local variable declared below.
                    varName = newname_0_0.instance.invoke(context, Main.const475);
                    if(varName == null)
                      break new_var;
                    // The printed string is discarded; only success counts, so an argument that
                    // cannot be pretty-printed fails preparation.
                    if(pp_pridenex_to_string_0_0.instance.invoke(context, t) == null)
                      break new_var;
                    // The assignment statements for argument t use the fresh variable and must
                    // form a list, because they become the tail of the generated statements.
                    assignment = input_assignment_to_java_servlet_0_1.instance.invoke(context, t, varName);
                    if(assignment == null)
                      break new_var;
                    break prepared;
                  }
                  // preparation failed: report it with the current stack trace
                  TermReference lifted_727 = new TermReference();
                  // A fresh TermReference starts out holding null, so it is bound to the current
                  // term and passed, inside the closure below, to report_failure.
                  if(lifted_727.value == null)
                    lifted_727.value = term;
                  else if(lifted_727.value != term && !lifted_727.value.match(term))
                    break inputLongBlock;
                  // Gets the frame names of the current Stratego stack; a null result fails the
                  // case at once.
                  IStrategoTerm result_752 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(result_752 == null)
                    break inputLongBlock;
                  lifted726 lifted_725 = new lifted726();
                  lifted_725.c_275 = lifted_727;
                  // If report_failure returns null the case fails here; if it returns a term,
                  // control continues past the prepared block.
                  if(report_failure_1_0.instance.invoke(context, result_752, lifted_725) == null)
                    break inputLongBlock;
                }
                // Each tuple pairs the argument with a literal; the two add_conversion_error
                // results become the then-block and the catch-block bodies of the If built below.
                IStrategoTuple tupleapp = termFactory.makeTuple(t, Main.constLit170);
                IStrategoTerm result_754 = add_conversion_error_0_0.instance.invoke(context, tupleapp);
                if(result_754 == null)
                  break inputLongBlock;
                IStrategoTuple tupleapp_2 = termFactory.makeTuple(t, Main.constLit171);
                IStrategoTerm result_755 = add_conversion_error_0_0.instance.invoke(context, tupleapp_2);
                if(result_755 == null)
                  break inputLongBlock;
                // After a failed preparation these are still null, so the case fails here even
                // when the report succeeded; by then the two conversion-error calls above have
                // already run.
                if(varName == null || assignment == null)
                  break inputLongBlock;
                // checkListTail yields the term as a list or null; a non-list assignment fails the
                // case rather than producing a malformed cons.
                IStrategoList assignmentList = Term.checkListTail(assignment);
                if(assignmentList == null)
                  break inputLongBlock;
                // Builds, in order: Main.constLocalVarDecStm21, a declaration of varName typed
                // Main.constClassOrInterfaceType44 and initialised with Main.constLit4, then
                // If(Main.constNot7) whose then-block holds the first conversion error and whose
                // else-block holds a Try that assigns Main.constInvoke176 to varName and catches
                // Main.constParam12 with the second conversion error; the assignment statements
                // follow as the tail.
                IStrategoList code = termFactory.makeListCons(Main.constLocalVarDecStm21, termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType44, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName}), Main.constLit4}), (IStrategoList) Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3, new IStrategoTerm[]{Main.constNot7, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{result_754}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTry_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName})}), Main.constInvoke176})}), (IStrategoList) Main.constNil0)}), termFactory.makeListCons(termFactory.makeAppl(Main._consCatch_2, new IStrategoTerm[]{Main.constParam12, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{result_755})}), (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0)})}), assignmentList)));
                // The statement list is wrapped by wrap_validation_context_code_store_inputs_0_0
                // before it is placed inside the If block below.
                IStrategoTerm result_756 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, code);
                if(result_756 == null)
                  break inputLongBlock;
                if(inputNumber == null)
                  break inputLongBlock;
                // Builds two statements: a += on Main.constExprName24 whose right side is a string
                // literal of the input number's characters plus Main.constExprName23, then
                // If(Main.constNotEq0) around the wrapped code.
                IStrategoList wrapped = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputNumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{result_756})}), (IStrategoList) Main.constNil0));
                // The final wrapper receives the template attributes; its result is returned as
                // the result of the whole strategy.
                result = wrap_input_java_code_0_1.instance.invoke(context, wrapped, templateattrs);
                if(result == null)
                  break inputLongBlock;
                // Pairs with the push at the top of invoke; returning without popping would leave
                // the frame on the context stack.
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Tried only when the inputLong case failed; the constructor check is repeated because each
    // case is self-contained.
    if(cons ==  Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm varName = null;
      IStrategoTerm assignment = null;
      inputSecretBlock : 
      { 
        IStrategoTerm t_2 = term.getSubterm(0);
        // Same name, argument and body checks as the inputLong case, matching the name
        // inputSecret.
        if(/*String*/  t_2.getTermType() == IStrategoTerm.STRING && "inputSecret".equals(((IStrategoString)  t_2).stringValue()))
        {
          IStrategoTerm t_52 = term.getSubterm(1);
          if(/*TermList*/  t_52.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)  t_52).isEmpty())
          {
            IStrategoTerm t = ((IStrategoList)  t_52).head();
            IStrategoTerm t_4 = ((IStrategoList)  t_52).tail();
            if(/*TermList*/  t_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)  t_4).isEmpty())
            {
              IStrategoTerm templateattrs = term.getSubterm(2);
              IStrategoTerm rest = term.getSubterm(3);
              if(/*TemplateBody*/  rest.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)  rest).getConstructor())
              {
                prepared : 
                { 
                  new_var_2 : 
                  { 
                    // Unlike inputLong, preparation has no pretty-printing step, so it needs only
                    // the input number, the fresh name and the assignments.
                    inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
                    if(inputNumber == null)
                      break new_var_2;
                    varName = newname_0_0.instance.invoke(context, Main.const475);
                    if(varName == null)
                      break new_var_2;
                    assignment = input_assignment_to_java_servlet_0_1.instance.invoke(context, t, varName);
                    if(assignment == null)
                      break new_var_2;
                    break prepared;
                  }
                  // preparation failed: report it with the current stack trace
                  TermReference lifted_729 = new TermReference();
                  // As in the inputLong case, the empty reference is bound to the current term and
                  // handed to report_failure inside a closure.
                  if(lifted_729.value == null)
                    lifted_729.value = term;
                  else if(lifted_729.value != term && !lifted_729.value.match(term))
                    break inputSecretBlock;
                  IStrategoTerm result_762 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(result_762 == null)
                    break inputSecretBlock;
                  lifted727 lifted_727 = new lifted727();
                  lifted_727.x_273 = lifted_729;
                  if(report_failure_1_0.instance.invoke(context, result_762, lifted_727) == null)
                    break inputSecretBlock;
                }
                // A failed preparation leaves these null, so the case fails here after any report.
                if(varName == null || assignment == null)
                  break inputSecretBlock;
                IStrategoList assignmentList = Term.checkListTail(assignment);
                if(assignmentList == null)
                  break inputSecretBlock;
                // Only a declaration of varName, typed Main.constClassOrInterfaceType15 and
                // initialised with Main.constInvoke48, comes before the assignment statements;
                // there is no If, Try or conversion error as in inputLong.
                IStrategoList code = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName}), Main.constInvoke48}), (IStrategoList) Main.constNil0)})}), assignmentList);
                IStrategoTerm result_764 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, code);
                if(result_764 == null)
                  break inputSecretBlock;
                if(inputNumber == null)
                  break inputSecretBlock;
                // Same += and If(Main.constNotEq0) pair as in the inputLong case, here around this
                // case's validated code.
                IStrategoList wrapped = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputNumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{result_764})}), (IStrategoList) Main.constNil0));
                // Unlike inputLong and inputText, the code is wrapped in two stages:
                // catch_validation_exception_wrap_code_0_1 with the attributes first, and its
                // output then goes to for_loop_counter_wrap_code_0_0.
                IStrategoTerm result_765 = catch_validation_exception_wrap_code_0_1.instance.invoke(context, wrapped, templateattrs);
                if(result_765 == null)
                  break inputSecretBlock;
                // A null from the second wrapper fails the case even though the first wrapper
                // succeeded.
                result = for_loop_counter_wrap_code_0_0.instance.invoke(context, result_765);
                if(result == null)
                  break inputSecretBlock;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    if(cons ==  Main._consTemplateCall_4)
    {
      inputStringBlock : 
      { 
        IStrategoTerm t_2 = term.getSubterm(0);
        // The inputString case builds no code itself and uses no locals for it.
        if(/*String*/  t_2.getTermType() == IStrategoTerm.STRING && "inputString".equals(((IStrategoString)  t_2).stringValue()))
        {
          IStrategoTerm t_52 = term.getSubterm(1);
          if(/*TermList*/  t_52.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)  t_52).isEmpty())
          {
            // The single argument is not bound; only the list's length of one is checked, and the
            // template attributes are not read.
            IStrategoTerm t_55 = ((IStrategoList)  t_52).tail();
            if(/*TermList*/  t_55.getTermType() == IStrategoTerm.LIST && ((IStrategoList)  t_55).isEmpty())
            {
              IStrategoTerm rest = term.getSubterm(3);
              if(/*TemplateBody*/  rest.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)  rest).getConstructor())
              {
                // Hands the whole TemplateCall to the string helper, with string_helper_none_0_3
                // as its strategy argument; whatever that returns is the result.
                result = handle_actions_input_to_java_servlet_string_helper_1_0.instance.invoke(context, term, string_helper_none_0_3.instance);
                if(result == null)
                  break inputStringBlock;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    if(cons ==  Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm varName = null;
      IStrategoTerm assignment = null;
      inputTextBlock : 
      { 
        IStrategoTerm t_2 = term.getSubterm(0);
        // Same checks as the earlier cases, matching the name inputText.
        if(/*String*/  t_2.getTermType() == IStrategoTerm.STRING && "inputText".equals(((IStrategoString)  t_2).stringValue()))
        {
          IStrategoTerm t_52 = term.getSubterm(1);
          if(/*TermList*/  t_52.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)  t_52).isEmpty())
          {
            IStrategoTerm t = ((IStrategoList)  t_52).head();
            IStrategoTerm t_4 = ((IStrategoList)  t_52).tail();
            if(/*TermList*/  t_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)  t_4).isEmpty())
            {
              IStrategoTerm templateattrs = term.getSubterm(2);
              IStrategoTerm rest = term.getSubterm(3);
              if(/*TemplateBody*/  rest.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)  rest).getConstructor())
              {
                prepared : 
                { 
                  new_var_4 : 
                  { 
                    // Same three preparation steps as the inputSecret case, with the same failure
                    // report on any null.
                    inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
                    if(inputNumber == null)
                      break new_var_4;
                    varName = newname_0_0.instance.invoke(context, Main.const475);
                    if(varName == null)
                      break new_var_4;
                    assignment = input_assignment_to_java_servlet_0_1.instance.invoke(context, t, varName);
                    if(assignment == null)
                      break new_var_4;
                    break prepared;
                  }
                  // preparation failed: report it with the current stack trace
                  TermReference lifted_731 = new TermReference();
                  if(lifted_731.value == null)
                    lifted_731.value = term;
                  else if(lifted_731.value != term && !lifted_731.value.match(term))
                    break inputTextBlock;
                  IStrategoTerm result_771 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(result_771 == null)
                    break inputTextBlock;
                  lifted729 lifted_729 = new lifted729();
                  lifted_729.w_272 = lifted_731;
                  if(report_failure_1_0.instance.invoke(context, result_771, lifted_729) == null)
                    break inputTextBlock;
                }
                if(varName == null || assignment == null)
                  break inputTextBlock;
                IStrategoList assignmentList = Term.checkListTail(assignment);
                if(assignmentList == null)
                  break inputTextBlock;
                // Builds the same declaration as the inputSecret case, followed by the assignment
                // statements.
                IStrategoList code = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName}), Main.constInvoke48}), (IStrategoList) Main.constNil0)})}), assignmentList);
                IStrategoTerm result_773 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, code);
                if(result_773 == null)
                  break inputTextBlock;
                if(inputNumber == null)
                  break inputTextBlock;
                IStrategoList wrapped = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputNumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{result_773})}), (IStrategoList) Main.constNil0));
                // Ends like inputLong, with one call to wrap_input_java_code_0_1 and no catch or
                // loop wrapping.
                result = wrap_input_java_code_0_1.instance.invoke(context, wrapped, templateattrs);
                if(result == null)
                  break inputTextBlock;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Reached when every case above failed, including for terms that are not TemplateCall
    // applications; fragment_2 gets the unchanged term.
    IStrategoTerm result_775 = handle_actions_input_to_java_servlet_0_0_fragment_2.instance.invoke(context, term);
    if(result_775 == null)
    {
      // A null from the fallback is the strategy's failure: pop the frame and return null to the
      // caller.
      context.popOnFailure();
      return null;
    }
    result = result_775;
    context.popOnSuccess();
    return result;
  }
}
