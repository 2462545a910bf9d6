/*
 * Rewrites a TemplateCall term into a Java code term by trying three rules in order: "action" with
 * a page and a this-call and no ajax property; "actionLink" with only a page and an ajax property;
 * and "actionLink" with a page, a this-call and an ajax property. Each rule first checks the
 * term's shape without side effects, then runs a computed block of helper strategies whose partial
 * results sit in local variables. It then assembles statement lists from those results and passes
 * them to a wrap strategy. Whenever a rule fails, the term is reset to the original and the next
 * rule is tried. Terms that no rule handles, including any term that is not a TemplateCall, go to
 * elem_to_java_servlet_0_0_fragment_24, which decides the final success or failure.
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
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.$Template$Call$Property$Ajax_0_0;

/**
 * A Strategy whose invoke returns the rewritten term, or null when every rule and the fallback
 * strategy fail.
 */
public class elem_to_java_servlet_0_0_fragment_25 extends Strategy 
{
  /**
   * Shared single instance that callers use in place of constructing new objects; the class keeps
   * no per-call state in fields.
   */
  public static elem_to_java_servlet_0_0_fragment_25 instance = new elem_to_java_servlet_0_0_fragment_25();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's trace stack; each return path below pops it exactly once,
    // with popOnSuccess or popOnFailure.
    context.push("elem_to_java_servlet_0_0_fragment_25");

    IStrategoTerm result;
    IStrategoTerm original = term;
    IStrategoConstructor c;
    // The constructor is null for strings, lists and other non-application terms, so none of the
    // three rules below can match those.
    c = ((term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl) term).getConstructor()) : null);

    // action(page, this-call) without ajax properties
    if(c == Main._consTemplateCall_4)
    {
      // These hold the results of the computed block; every one of them is null-checked before
      // this rule returns, so a step that fails and leaves one null also fails the rule.
      IStrategoTerm pageString = null;
      IStrategoTerm htmlAttrs = null;
      IStrategoTerm actionId = null;
      IStrategoTerm validationCode = null;
      // Subterm 0 is the template name, 1 the argument list, 2 the property list and 3 the body.
      IStrategoTerm nameTerm = term.getSubterm(0);
      actionMatch: {
        if(nameTerm.getTermType() == IStrategoTerm.STRING && "action".equals(((IStrategoString) nameTerm).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          // Takes the list apart cell by cell so that it matches exactly two arguments: the first
          // is the page and the second is the call.
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm pageArg = ((IStrategoList) args).head();
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm callArg = ((IStrategoList) argsTail).head();
              IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
              if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
              {
                IStrategoTerm properties = term.getSubterm(2);
                IStrategoTerm body = term.getSubterm(3);
                // Only calls whose body is a TemplateBody with an empty element list match, so a
                // call with nested elements falls through to the later rules or the fallback.
                if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
                {
                  IStrategoTerm elements = body.getSubterm(0);
                  if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                  {
                    // fetch returns null when no element of the property list satisfies the Ajax
                    // property strategy, so this rule covers only calls without ajax.
                    if(fetch_1_0.instance.invoke(context, properties, $Template$Call$Property$Ajax_0_0.instance) == null)
                    {
                      // A failed step in this block does not skip the rule silently. Control drops
                      // to the failure report below, so a page that cannot be converted, or a
                      // second argument that is not a ThisCall, gets reported.
                      computed: {
                        // Subterm 1 of the ThisCall holds the call's arguments, which later go
                        // into the action id.
                        if(callArg.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) callArg).getConstructor())
                        {
                          IStrategoTerm callArgs = callArg.getSubterm(1);
                          IStrategoTerm current = to_page_string_java_servlet_0_0.instance.invoke(context, pageArg);
                          if(current != null)
                          {
                            pageString = current;
                            // The action number is computed from the whole TemplateCall term, not
                            // from its arguments.
                            IStrategoTerm actionNumber = get_actionnumber_0_0.instance.invoke(context, term);
                            if(actionNumber != null)
                            {
                              // checkListTail returns null when the properties do not form a
                              // proper list, and that counts as a failed step.
                              IStrategoList propertyList = Term.checkListTail(properties);
                              if(propertyList != null)
                              {
                                // One fixed PropertyAssignment is put in front of the user's
                                // properties before they are turned into HTML attributes; the ajax
                                // rules below pass the properties unchanged.
                                IStrategoList allProperties = termFactory.makeListCons(Main.constPropertyAssignment0, propertyList);
                                current = to_html_attrs_0_0.instance.invoke(context, allProperties);
                                if(current != null)
                                {
                                  htmlAttrs = current;
                                  // The action id is encoded from the pair (action number,
                                  // this-call arguments), and that same id is the input for
                                  // rendering validation exceptions.
                                  IStrategoTuple idTuple = termFactory.makeTuple(new IStrategoTerm []{actionNumber, callArgs});
                                  current = action_id_encoding_0_0.instance.invoke(context, idTuple);
                                  if(current != null)
                                  {
                                    actionId = current;
                                    current = render_validation_exceptions_0_0.instance.invoke(context, current);
                                    if(current != null)
                                    {
                                      validationCode = current;
                                      break computed;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Keeps the current term in a reference so that the failure-report
                        // strategy object built below can reach it.
                        TermReference store = new TermReference();
                        if(store.value == null)
                          store.value = term;
                        else
                          if(store.value != term && !store.value.match(term))
                            break actionMatch;
                        // The stack trace frame names are the subject that report_failure works
                        // on; if the primitive fails, the rule is abandoned.
                        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(frames == null)
                          break actionMatch;
                        // The report strategy gets the stored term through its field; if
                        // report_failure returns a term, control leaves the block with the partial
                        // results, and the null checks below stop the rule.
                        lifted571 lifted = new lifted571();
                        lifted.c_245 = store;
                        if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                          break actionMatch;
                      }
                      if(pageString != null && htmlAttrs != null)
                      {
                        // Builds the pair for Conc: the page-string statements, followed by one
                        // ExprStm that calls the method constMethod96 with a single argument built
                        // as Plus(Plus(constLit27, htmlAttrs), constLit28).
                        IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm []{pageString, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{Main.constLit27, htmlAttrs}), Main.constLit28}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)});
                        // make$Conc joins the two lists, so the method-call statement ends up
                        // after the page-string statements.
                        IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, concTuple);
                        if(concatenated != null)
                        {
                          if(validationCode != null)
                          {
                            IStrategoList statements = Term.checkListTail(concatenated);
                            if(statements != null)
                            {
                              // Puts two statements in front of the joined list: an If on
                              // constNotEq0 whose Block runs the validation code, and then the
                              // fixed constExprStm39.
                              IStrategoList withValidation = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{Main.constNotEq0, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{validationCode})}), termFactory.makeListCons(Main.constExprStm39, statements));
                              // The error template is worked out from the full statement list and
                              // then used in the rendering step that follows.
                              IStrategoTerm errorTemplate = $Error$Template$Action_0_0.instance.invoke(context, withValidation);
                              if(errorTemplate != null)
                              {
                                // Error-message rendering takes the statements, the name term
                                // constExprName24 and the template; that same name term is
                                // assigned the action id in the next step.
                                IStrategoTerm rendered = render_error_messages_with_error_template_0_2.instance.invoke(context, withValidation, Main.constExprName24, errorTemplate);
                                if(rendered != null)
                                {
                                  if(actionId != null)
                                  {
                                    IStrategoList renderedList = Term.checkListTail(rendered);
                                    if(renderedList != null)
                                    {
                                      // Puts the assignment of actionId to constExprName24 first,
                                      // so it comes before all the rendered statements.
                                      IStrategoList code = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{Main.constExprName24, actionId})}), renderedList);
                                      // Only the action rules use wrap_action_render_java_code;
                                      // the page-only actionLink rule uses
                                      // wrap_common_context_code instead.
                                      result = wrap_action_render_java_code_0_0.instance.invoke(context, code);
                                      if(result != null)
                                      {
                                        context.popOnSuccess();
                                        return result;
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
      // Restores the term for the next rule; the same reset follows each rule so that no rule sees
      // another rule's bindings.
      term = original;
    }

    // actionLink(page) with ajax properties
    if(c == Main._consTemplateCall_4)
    {
      // This rule only needs the page string and the attributes, because it has no this-call and
      // so no action id.
      IStrategoTerm pageString = null;
      IStrategoTerm htmlAttrs = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      actionLinkMatch: {
        if(nameTerm.getTermType() == IStrategoTerm.STRING && "actionLink".equals(((IStrategoString) nameTerm).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm pageArg = ((IStrategoList) args).head();
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            // The tail after the page must be empty, so this rule matches exactly one argument.
            // That keeps it separate from the two-argument rule after it.
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm properties = term.getSubterm(2);
              IStrategoTerm body = term.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoTerm elements = body.getSubterm(0);
                if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                {
                  // The opposite of the first rule's check: at least one property has to satisfy
                  // the Ajax property strategy.
                  if(fetch_1_0.instance.invoke(context, properties, $Template$Call$Property$Ajax_0_0.instance) != null)
                  {
                    IStrategoTerm current = to_page_string_java_servlet_0_0.instance.invoke(context, pageArg);
                    // Here the page conversion runs before the block, but a null result still goes
                    // to the failure report in the same way.
                    computed: {
                      if(current != null)
                      {
                        pageString = current;
                        // The properties are turned into attributes as they are, with no extra
                        // assignment put in front.
                        current = to_html_attrs_0_0.instance.invoke(context, properties);
                        if(current != null)
                        {
                          htmlAttrs = current;
                          break computed;
                        }
                      }
                      // Same reporting path as in the first rule, using the stored term and a
                      // separate report strategy object.
                      TermReference store = new TermReference();
                      if(store.value == null)
                        store.value = term;
                      else
                        if(store.value != term && !store.value.match(term))
                          break actionLinkMatch;
                      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(frames == null)
                        break actionLinkMatch;
                      lifted573 lifted = new lifted573();
                      lifted.w_243 = store;
                      if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                        break actionLinkMatch;
                    }
                    // A returning failure report leaves pageString or htmlAttrs null; pageString
                    // is checked before Conc and htmlAttrs after it.
                    if(pageString != null)
                    {
                      // The page-string statements are joined with the fixed list constCons232
                      // instead of a list built here.
                      IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm []{pageString, Main.constCons232});
                      IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, concTuple);
                      if(concatenated != null)
                      {
                        if(htmlAttrs != null)
                        {
                          IStrategoList statements = Term.checkListTail(concatenated);
                          if(statements != null)
                          {
                            // Puts the single ExprStm that calls constMethod96 with
                            // Plus(Plus(constLit39, htmlAttrs), constLit40) in front of the joined
                            // statements.
                            IStrategoList code = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{Main.constLit39, htmlAttrs}), Main.constLit40}), (IStrategoList) Main.constNil0)})}), statements);
                            // Wraps the code without an action id assignment or error rendering,
                            // unlike the two action rules.
                            result = wrap_common_context_code_0_0.instance.invoke(context, code);
                            if(result != null)
                            {
                              context.popOnSuccess();
                              return result;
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
      // Restores the original term for the two-argument actionLink rule.
      term = original;
    }

    // actionLink(page, this-call) with ajax properties
    if(c == Main._consTemplateCall_4)
    {
      // This rule needs the action id as well as the page string and the attributes, because it
      // takes a this-call.
      IStrategoTerm pageString = null;
      IStrategoTerm actionId = null;
      IStrategoTerm htmlAttrs = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      actionLinkCallMatch: {
        if(nameTerm.getTermType() == IStrategoTerm.STRING && "actionLink".equals(((IStrategoString) nameTerm).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm pageArg = ((IStrategoList) args).head();
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm callArg = ((IStrategoList) argsTail).head();
              // In this rule the ThisCall check happens before the computed block, so a wrong
              // second argument skips the rule quietly instead of reaching the failure report.
              if(callArg.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) callArg).getConstructor())
              {
                IStrategoTerm callArgs = callArg.getSubterm(1);
                // The rest after the call must be empty, which limits the rule to exactly two
                // arguments.
                IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
                if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
                {
                  IStrategoTerm properties = term.getSubterm(2);
                  IStrategoTerm body = term.getSubterm(3);
                  if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
                  {
                    IStrategoTerm elements = body.getSubterm(0);
                    if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                    {
                      if(fetch_1_0.instance.invoke(context, properties, $Template$Call$Property$Ajax_0_0.instance) != null)
                      {
                        // The page is converted first, because the computed block below tests the
                        // result at once.
                        IStrategoTerm current = to_page_string_java_servlet_0_0.instance.invoke(context, pageArg);
                        computed: {
                          if(current != null)
                          {
                            pageString = current;
                            IStrategoTerm actionNumber = get_actionnumber_0_0.instance.invoke(context, term);
                            if(actionNumber != null)
                            {
                              // The action id is encoded as in the first rule, from the pair
                              // (action number, this-call arguments).
                              IStrategoTuple idTuple = termFactory.makeTuple(new IStrategoTerm []{actionNumber, callArgs});
                              current = action_id_encoding_0_0.instance.invoke(context, idTuple);
                              if(current != null)
                              {
                                actionId = current;
                                // As in the other ajax rule, the attributes come from the
                                // unchanged property list.
                                current = to_html_attrs_0_0.instance.invoke(context, properties);
                                if(current != null)
                                {
                                  htmlAttrs = current;
                                  break computed;
                                }
                              }
                            }
                          }
                          // Reports the failure of a step inside the computed block, using the
                          // stored term, with its own report strategy object.
                          TermReference store = new TermReference();
                          if(store.value == null)
                            store.value = term;
                          else
                            if(store.value != term && !store.value.match(term))
                              break actionLinkCallMatch;
                          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(frames == null)
                            break actionLinkCallMatch;
                          lifted575 lifted = new lifted575();
                          lifted.u_242 = store;
                          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                            break actionLinkCallMatch;
                        }
                        // pageString, htmlAttrs and actionId are each checked before they are
                        // used, so a returning failure report still ends the rule with no result.
                        if(pageString != null)
                        {
                          IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm []{pageString, Main.constCons232});
                          IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, concTuple);
                          if(concatenated != null)
                          {
                            if(htmlAttrs != null)
                            {
                              IStrategoList statements = Term.checkListTail(concatenated);
                              if(statements != null)
                              {
                                // The argument to constMethod96 is one left-nested chain of twelve
                                // Plus nodes. Its pieces in source order are constLit39,
                                // htmlAttrs, constLit41, constInvoke7, constLit31, constInvoke58,
                                // constLit32, constExprName24, constLit33, constInvoke59,
                                // constLit32, constInvoke60 and constLit42. The chain includes the
                                // same name term that the action id is assigned to below.
                                IStrategoList withLink = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm []{Main.constLit39, htmlAttrs}), Main.constLit41}), Main.constInvoke7}), Main.constLit31}), Main.constInvoke58}), Main.constLit32}), Main.constExprName24}), Main.constLit33}), Main.constInvoke59}), Main.constLit32}), Main.constInvoke60}), Main.constLit42}), (IStrategoList) Main.constNil0)})}), statements);
                                // From here on the steps match the first rule: error template,
                                // error rendering with constExprName24, then the action id
                                // assignment.
                                IStrategoTerm errorTemplate = $Error$Template$Action_0_0.instance.invoke(context, withLink);
                                if(errorTemplate != null)
                                {
                                  // Rendering works on the list that already starts with the link
                                  // statement, so the error messages come after it.
                                  IStrategoTerm rendered = render_error_messages_with_error_template_0_2.instance.invoke(context, withLink, Main.constExprName24, errorTemplate);
                                  if(rendered != null)
                                  {
                                    if(actionId != null)
                                    {
                                      IStrategoList renderedList = Term.checkListTail(rendered);
                                      if(renderedList != null)
                                      {
                                        // The assignment of the action id to constExprName24 goes
                                        // first, before the rendered statements, so it comes
                                        // before the link expression that uses that name.
                                        IStrategoList code = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{Main.constExprName24, actionId})}), renderedList);
                                        result = wrap_action_render_java_code_0_0.instance.invoke(context, code);
                                        if(result != null)
                                        {
                                          context.popOnSuccess();
                                          return result;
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
      // Resets the term before the fallback, so fragment_24 gets the term as it was first
      // received.
      term = original;
    }
    // The fallback covers every term that no rule here rewrote, including terms that are not
    // TemplateCalls.
    result = elem_to_java_servlet_0_0_fragment_24.instance.invoke(context, term);
    if(result == null)
    {
      // Pops the frame pushed at entry and reports failure with null.
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned as is, after the trace frame is popped.
    context.popOnSuccess();
    return result;
  }

}
