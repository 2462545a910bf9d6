/*
 * Rewrites an Action so that its body runs only when a generated predicate holds. The checks
 * collected from the action's statements are combined, reported through
 * warn_for_blocked_elements_0_0, and emitted as a Predicate with a fresh name. Its parameters are
 * the parent arguments from substitute_parent_vars_2_0_0 followed by the action's own arguments.
 * The statements are then wrapped in an If that calls the predicate, and a dynamic rule keyed on
 * the predicate, action and scope is added. If any step in that chain fails, the failure is
 * reported and the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Strategy taking one extra term argument, the scope, which is used both in the predicate
 * parameters and in the dynamic rule key.
 */
public class process_action_checks_0_1 extends Strategy 
{ 
  
  public static process_action_checks_0_1 instance = new process_action_checks_0_1();
 
  /**
   * Succeeds only for Action(name, args, Block(statements)) when every generation step succeeds;
   * returns the rebuilt Action.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope) { 
    ITermFactory termFactory = context.getFactory();
    context.push("process_action_checks_0_1");

    // Both stay null unless the success block completes, and the rebuilt Action is only returned
    // when both are set.
    IStrategoList ifList = null;
    IStrategoTerm resultArgs = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm block = term.getSubterm(2);
      if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()) {
        IStrategoTerm statements = block.getSubterm(0);
        // collect_1_0 gathers the statement subterms that lifted1533 accepts; the checks are
        // combined from this list.
        IStrategoTerm collected = collect_1_0.instance.invoke(context, statements, lifted1533.instance);
        success : {
          if(collected != null) {
            // combine_checks_0_0 merges the collected checks into the single term used as the
            // predicate's input and in the warning tuple.
            IStrategoTerm actionChecks = combine_checks_0_0.instance.invoke(context, collected);
            if(actionChecks != null) {
              IStrategoTuple blockedTuple = termFactory.makeTuple(new IStrategoTerm[]{  
                actionChecks
              , Main.const121
              , name
              , args
              });
              if(warn_for_blocked_elements_0_0.instance.invoke(context, blockedTuple) != null) {
                // newname_0_0 yields a fresh name built from const1531, so repeated actions get
                // distinct predicate names.
                IStrategoTerm predName = newname_0_0.instance.invoke(context, Main.const1531);
                if(predName != null) {
                  IStrategoTuple scopeTuple = termFactory.makeTuple(new IStrategoTerm[]{  
                    scope
                  , actionChecks
                  });
                  IStrategoTerm substituted = substitute_parent_vars_2_0_0.instance.invoke(context, scopeTuple);
                  // The substitution must return a pair: the parent arguments first and the
                  // rewritten check body second; any other shape takes the failure path.
                  if(substituted != null && substituted.getTermType() == IStrategoTerm.TUPLE && substituted.getSubtermCount() == 2) {
                    IStrategoTerm parentArgs = substituted.getSubterm(0);
                    IStrategoTerm predBody = substituted.getSubterm(1);
                    // The action's arguments are re-annotated with an empty annotation list before
                    // they are joined with the parent arguments.
                    IStrategoTuple predArgsTuple = termFactory.makeTuple(new IStrategoTerm[]{  
                      parentArgs
                    , termFactory.annotateTerm(args, Term.checkListAnnos(termFactory, Main.constNil0))
                    });
                    // make$Conc joins the two lists in order, so parent arguments [p] and action
                    // arguments [a, b] give parameters [p, a, b].
                    IStrategoTerm predParams = make$Conc_0_0.instance.invoke(context, predArgsTuple);
                    if(predParams != null) {
                      // The predicate is emitted before the If that calls it is built, so a failed
                      // emit leaves the action unchanged and fails.
                      IStrategoAppl predicate = termFactory.makeAppl(
                                 Main._consPredicate_3
                               ,
                                 new IStrategoTerm[]{  
                                   predName
                               , predParams
                               , predBody
                               })
                             ;
                      if(emit_pridenex_code_0_0.instance.invoke(context, predicate) != null) {
                        // The call arguments use the scope in place of the parent arguments,
                        // followed by the action's own arguments.
                        IStrategoTuple callArgsTuple = termFactory.makeTuple(new IStrategoTerm[]{  
                          scope
                        , termFactory.annotateTerm(args, Term.checkListAnnos(termFactory, Main.constNil0))
                        });
                        IStrategoTerm callParams = make$Conc_0_0.instance.invoke(context, callArgsTuple);
                        if(callParams != null) {
                          // Each element of the joined list is mapped through lifted1534; if the
                          // mapping fails for any element, the whole call fails.
                          IStrategoTerm callArgs = map_1_0.instance.invoke(context, callParams, lifted1534.instance);
                          if(callArgs != null) {
                            // The then-block holds the statements as rewritten by lifted1535
                            // rather than the original ones.
                            IStrategoTerm newStatements = topdown_1_0.instance.invoke(context, statements, lifted1535.instance);
                            if(newStatements != null) {
                              IStrategoTerm found = collect_1_0.instance.invoke(context, newStatements, lifted1538.instance);
                              if(found != null) {
                                // else branch depends on whether anything was collected
                                IStrategoTerm elseStatements;
                                // A non-empty result from lifted1538 selects constCons607 as the
                                // else-block statements; an empty list selects constCons606.
                                if(Main.constNil0 != found && !found.match(Main.constNil0)) {
                                  elseStatements = Main.constCons607;
                                } else {
                                  elseStatements = Main.constCons606;
                                }
                                // A one-element statement list: If(ThisCall(predName, callArgs),
                                // Block(newStatements), Block(elseStatements)).
                                ifList = termFactory.makeListCons(
                                 termFactory.makeAppl(
                                   Main._consIf_3
                                 ,
                                   new IStrategoTerm[]{  
                                     termFactory.makeAppl(
                                     Main._consThisCall_2
                                   ,
                                     new IStrategoTerm[]{  
                                       predName
                               , callArgs
                               })
                                   , termFactory.makeAppl(
                                     Main._consBlock_1
                                   ,
                                     new IStrategoTerm[]{  
                                       newStatements
                               })
                                   , termFactory.makeAppl(
                                     Main._consBlock_1
                                   ,
                                     new IStrategoTerm[]{  
                                       elseStatements
                               })
                                }), (IStrategoList)
                                 Main.constNil0);
                                // TemplateCall term stored as the right-hand side of the dynamic
                                // rule; it embeds a ThisCall to the action name.
                                IStrategoTerm templateCall = termFactory.annotateTerm(
                                 termFactory.makeAppl(
                                   Main._consTemplateCall_4
                                 ,
                                   new IStrategoTerm[]{  
                                     Main.constCons72
                                 , termFactory.annotateTerm(
                                     termFactory.makeListCons(
                                       Main.constCons72
                                     , (IStrategoList)termFactory.annotateTerm(
                                         termFactory.makeListCons(
                                           termFactory.annotateTerm(
                                             termFactory.makeAppl(
                                               Main._consThisCall_2
                                             ,
                                               new IStrategoTerm[]{  
                                                 name
                                             , Main.constCons72
                                             })
                                           , Term.checkListAnnos(termFactory, Main.constCons72))
                                         , (IStrategoList)Main.const334)
                                       , Term.checkListAnnos(termFactory, Main.constCons72)))
                                   , Term.checkListAnnos(termFactory, Main.constCons72))
                                 , Main.constCons72
                                 , Main.const1517
                                 })
                               , Term.checkListAnnos(termFactory, Main.constCons72));
                                // The rule is keyed on the predicate name, the action name and the
                                // scope, so the same action in another scope gets its own entry.
                                IStrategoTuple ruleKey = termFactory.makeTuple(new IStrategoTerm[]{  
                                  Main.const1533
                                , predName
                                , name
                                , scope
                                });
                                // dr_add_rule_0_3 registers the rule under const1532, with ifList
                                // as its left-hand side and the template call as its right-hand
                                // side.
                                if(dr_add_rule_0_3.instance.invoke(context, ifList, Main.const1532, templateCall, ruleKey) != null) {
                                  // Leaving the labeled block skips the failure report below.
                                  resultArgs = args;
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
          // Reached when any generation step fails; the reporter gets the original Action term
          // through this reference.
          TermReference termRef = new TermReference();
          if(termRef.value == null) { termRef.value = term; } else if(termRef.value != term && !termRef.value.match(term)) {
            context.popOnFailure();
            return null;
          }
          // The primitive returns the names of the current stack frames, which report_failure_1_0
          // receives together with the reporter strategy.
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames == null) {
            context.popOnFailure();
            return null;
          }
          lifted1539 reporter = new lifted1539();
          reporter.c_696 = termRef;
          // Whatever report_failure_1_0 returns, resultArgs is still null on this path, so the
          // method ends in the failure exit.
          if(report_failure_1_0.instance.invoke(context, frameNames, reporter) == null) {
            context.popOnFailure();
            return null;
          }
        }
        // The original statements now live only inside the If's then-block; the rebuilt Action
        // keeps its name and arguments.
        if(resultArgs != null && ifList != null) {
          IStrategoAppl action = termFactory.makeAppl(
                                 Main._consAction_3
                               ,
                                 new IStrategoTerm[]{  
                                   name
                               , resultArgs
                               , termFactory.makeAppl(
                                   Main._consBlock_1
                                 ,
                                   new IStrategoTerm[]{  
                                     ifList
                               })
                               })
                             ;
          context.popOnSuccess();
          return action;
        }
      }
    }
    // Also reached when the term is not an Action or its third child is not a Block; no failure
    // report is made in those cases.
    context.popOnFailure();
    return null;
  } 
}
