/*
 * Rewrites a ProcRepeatUntil term, holding a body and a condition, into a call of a freshly
 * generated procedure, and emits code for that procedure and for an entity extension along the
 * way. It follows the path of the ProcPlus rewrite, but processes the body and the condition
 * between the two dr_set_rule_0_3 calls before it gathers their disable statements. The generated
 * procedure gets the fixed enabled part constProcedureEnabled0. The two captured states go instead
 * into separate functions added to the entity, beside one function that runs the body's disable
 * statements and one that runs the condition's under constEq2. The result is ProcCall(procName,
 * Var(argName)); any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The class has no instance fields and invoke keeps everything in locals, so the shared static
 * instance can serve every call.
 */
public class process_repeat_until_0_0 extends Strategy 
{ 
  public static process_repeat_until_0_0 instance = new process_repeat_until_0_0();

  /**
   * Returns the ProcCall term on success and null on failure; every exit pops the frame pushed
   * below exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy, so the stack trace fetched in the failure block
    // includes it.
    context.push("process_repeat_until_0_0");
    // Declared outside the labelled block because the final ProcCall is built from them after the
    // block ends, whether it was left by break success or after a failure report.
    IStrategoTerm procName = null;
    IStrategoTerm argName = null;

    // Only an application of the two-argument ProcRepeatUntil constructor is handled; subterm 0 is
    // the body and subterm 1 the condition, and any other term goes straight to null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRepeatUntil_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm body = term.getSubterm(0);
      IStrategoTerm condition = term.getSubterm(1);
      // The name lookup runs on the whole term, and both the argument name and its sort are then
      // looked up from that result.
      IStrategoTerm nameTerm = $Procedure$Name_0_0.instance.invoke(context, term);
      // The first null result in the nested steps drops through to the failure report; only a
      // successful final emit reaches break success.
      success:
      {
        if(nameTerm != null)
        {
          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke(context, nameTerm);
          if(arg != null)
          {
            argName = arg;
            IStrategoTerm argSort = $Procedure$Arg$Sort_0_0.instance.invoke(context, nameTerm);
            if(argSort != null)
            {
              // A fresh name from the const1613 prefix keeps the names of separate ProcRepeatUntil
              // nodes distinct.
              IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const1613);
              if(newName != null)
              {
                procName = newName;
                // The fresh name is put in front of the constCons622 list, and the strings are
                // joined and capitalized to give the entity name used for processing and for the
                // extension.
                IStrategoList nameParts = termFactory.makeListCons(newName,(IStrategoList)Main.constCons622);
                IStrategoTerm joinedName = concat_strings_0_0.instance.invoke(context, nameParts);
                if(joinedName != null)
                {
                  IStrategoTerm entityName = capitalize_string_0_0.instance.invoke(context, joinedName);
                  if(entityName != null)
                  {
                    // remember the current state so it can be restored after both parts are processed
                    IStrategoTerm savedState = get_state_0_0.instance.invoke(context, entityName);
                    // Here the state is read with the entity name as input; only a non-null result
                    // is needed before the rule is rebound.
                    if(savedState != null)
                    {
                      // Binds the rule under const1596 to const47 while the body and the condition
                      // are processed; the matching call further down rebinds it to savedState.
                      if(dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1596, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[] {Main.const1597,Main.const47})) != null)
                      {
                        // The first state is read from constCons657 before the body runs, while
                        // the body itself is processed with constCons656 and const36.
                        IStrategoTerm firstState = get_state_0_0.instance.invoke(context, Main.constCons657);
                        if(firstState != null)
                        {
                          IStrategoAppl firstStateInt = termFactory.makeAppl(Main._consInt_1,new IStrategoTerm[] {firstState});
                          IStrategoTerm bodyProcessed = process_sequential_0_3.instance.invoke(context, body, entityName, Main.constCons656, Main.const36);
                          if(bodyProcessed != null)
                          {
                            // The second state is read from the processed body, so the body must
                            // be processed before this read and before the condition.
                            IStrategoTerm secondState = get_state_0_0.instance.invoke(context, bodyProcessed);
                            if(secondState != null)
                            {
                              IStrategoAppl secondStateInt = termFactory.makeAppl(Main._consInt_1,new IStrategoTerm[] {secondState});
                              // The condition is processed with constCons657 and const43; only
                              // success matters and its result is not kept.
                              if(process_sequential_0_3.instance.invoke(context, condition, entityName, Main.constCons657, Main.const43) != null)
                              {
                                // Restoring happens only when both parts succeeded; after an
                                // earlier failure the rule stays bound to const47.
                                if(dr_set_rule_0_3.instance.invoke(context, savedState, Main.const1596, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[] {Main.const1597,savedState})) != null)
                                {
                                  // Disable statements are gathered only after the rule is
                                  // restored, so a failure here is reported with the rule already
                                  // rebound; lifted1652 filters the body's subterms, and a failing
                                  // get_disable_proccall_0_0 on any element fails the map.
                                  IStrategoTerm collectedBody = collect_all_1_0.instance.invoke(context, body, lifted1652.instance);
                                  if(collectedBody != null)
                                  {
                                    IStrategoTerm disableBody = map_1_0.instance.invoke(context, collectedBody, get_disable_proccall_0_0.instance);
                                    if(disableBody != null)
                                    {
                                      // Same gathering for the condition, with lifted1654 as the
                                      // filter.
                                      IStrategoTerm collectedCondition = collect_all_1_0.instance.invoke(context, condition, lifted1654.instance);
                                      if(collectedCondition != null)
                                      {
                                        IStrategoTerm disableCondition = map_1_0.instance.invoke(context, collectedCondition, get_disable_proccall_0_0.instance);
                                        if(disableCondition != null)
                                        {
                                          // Joins the body's and the condition's disable lists, in
                                          // that order, into the disabled block.
                                          IStrategoTerm disableAll = make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {disableBody,disableCondition}));
                                          if(disableAll != null)
                                          {
                                            // The procedure's enabled part is the fixed
                                            // constProcedureEnabled0; the captured states are not
                                            // placed in the procedure but in the entity functions
                                            // below.
                                            IStrategoAppl procedure = termFactory.makeAppl(Main._consAutoProcedure_3,new IStrategoTerm[] {procName, termFactory.makeAppl(Main._consArg_2,new IStrategoTerm[] {argName,argSort}), termFactory.makeListCons(Main.constProcedureEnabled0, termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureDisabled_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableAll})}),(IStrategoList)Main.constNil0))});
                                            IStrategoTerm declared = declare_generated_procedure_0_0.instance.invoke(context, procedure);
                                            // The procedure is emitted in the form returned by
                                            // declare_generated_procedure_0_0; both it and the
                                            // following emit must succeed.
                                            if(declared != null && emit_pridenex_code_0_0.instance.invoke(context, declared) != null)
                                            {
                                              // The entity gains four functions: const1615 calls
                                              // with firstState, const1616 runs disableBody,
                                              // const1614 calls with secondState, and const1588
                                              // with constCons638 runs constStat14 and then
                                              // disableCondition under constEq2; the first three
                                              // take constNil0 as their second argument.
                                              IStrategoAppl extendEntity = termFactory.makeAppl(Main._consExtendEntity_2,new IStrategoTerm[] {entityName, termFactory.makeListCons(termFactory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[] {Main.const1615, Main.constNil0, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consCall_3,new IStrategoTerm[] {Main.constVar3, Main.const1578, termFactory.makeListCons(firstStateInt,(IStrategoList)Main.constNil0)})}),(IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[] {Main.const1616, Main.constNil0, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableBody})}), termFactory.makeListCons(termFactory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[] {Main.const1614, Main.constNil0, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consCall_3,new IStrategoTerm[] {Main.constVar3, Main.const1578, termFactory.makeListCons(secondStateInt,(IStrategoList)Main.constNil0)})}),(IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[] {Main.const1588, Main.constCons638, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {termFactory.makeListCons(Main.constStat14, termFactory.makeListCons(termFactory.makeAppl(Main._consIfNoElse_2,new IStrategoTerm[] {Main.constEq2, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableCondition})}),(IStrategoList)Main.constNil0))})}),(IStrategoList)Main.constNil0))))});
                                              if(emit_pridenex_code_0_0.instance.invoke(context, extendEntity) != null)
                                              {
                                                break success;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }

        // report the failure together with the current stack trace
        TermReference failTerm = new TermReference();
        // A new TermReference holds null, so it is bound to the input term here and the else
        // branch does not run.
        if(failTerm.value == null) failTerm.value = term;
        else if(failTerm.value != term && !failTerm.value.match(term)) {context.popOnFailure();return null;}
        // The frame names come from the context stack, which still holds this strategy's frame.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null) {context.popOnFailure();return null;}
        // lifted1656 gets the input term through q_728 and serves as the message strategy for
        // report_failure_1_0; a null from reporting fails the strategy.
        lifted1656 failureMessage = new lifted1656();
        failureMessage.q_728 = failTerm;
        if(report_failure_1_0.instance.invoke(context, frames, failureMessage) == null){context.popOnFailure();return null;}
      }

      // Both names are set once the argument lookup and newname_0_0 succeed; when both are set,
      // the call to the generated procedure is returned with the argument wrapped in Var.
      if(procName != null && argName != null)
      {
        IStrategoAppl result = termFactory.makeAppl(Main._consProcCall_2,new IStrategoTerm[] {procName, termFactory.makeAppl(Main._consVar_1,new IStrategoTerm[] {argName})});
        context.popOnSuccess();
        return result;
      }
    }

    // Reached when the input is not a ProcRepeatUntil, or when a step failed before procName was
    // set and its failure report succeeded.
    context.popOnFailure();
    return null;
  }
}
