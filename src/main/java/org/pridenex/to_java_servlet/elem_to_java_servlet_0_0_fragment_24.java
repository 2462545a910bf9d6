/*
 * Translates a template call term into Java servlet code by trying two rules in turn, then handing
 * the term to fragment_23 if neither produces a result. The first rule handles an actionLink call
 * whose arguments are exactly link text plus a ThisCall, whose body is empty and whose properties
 * hold no Ajax entry. It chains page string, attribute, action id, validation and error rendering
 * steps into one wrapped statement list. The second rule handles block() with no arguments,
 * prefixing its translated body with an invoke statement built around the HTML attributes. Each
 * rule restores the input term when it gives up, and the context frame pushed at entry is popped
 * exactly once on every return.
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

public class elem_to_java_servlet_0_0_fragment_24 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class declares no fields, so
   * one instance serves every call.
   */
  public static elem_to_java_servlet_0_0_fragment_24 instance = new elem_to_java_servlet_0_0_fragment_24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame name used by stack traces; every return below pops it with popOnSuccess or
    // popOnFailure, so any new exit path must do the same.
    context.push("elem_to_java_servlet_0_0_fragment_24");
    // Kept so each rule can restore the input before the next rule or the fallback sees it.
    IStrategoTerm savedTerm = term;
    // Non-application terms get a null constructor, so neither rule matches and control goes
    // straight to the fallback.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // actionLink(text, ThisCall(_, args)) without ajax property and with an empty body
    if(constructor == Main._consTemplateCall_4)
    { 
      // These four are filled in as the steps below succeed and stay null if a step fails; they
      // are re-checked after the collected block.
      IStrategoTerm pageString = null;
      IStrategoTerm attrs = null;
      IStrategoTerm actionId = null;
      IStrategoTerm validationCode = null;
      IStrategoTerm currentTerm = term;
      // Subterm 0 is the template name, which must be the string actionLink for this rule.
      IStrategoTerm nameTerm = term.getSubterm(0);
      noMatch:
      {
        if(nameTerm.getTermType() == IStrategoTerm.STRING && "actionLink".equals(((IStrategoString)nameTerm).stringValue()))
        { 
          IStrategoTerm args = term.getSubterm(1);
          // The argument list must be exactly [linkText, ThisCall(_, actionArgs)]: non-empty here,
          // a ThisCall second, and an empty rest at the check further down.
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          { 
            IStrategoTerm linkText = ((IStrategoList)args).head();
            IStrategoTerm argsTail = ((IStrategoList)args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
            { 
              IStrategoTerm actionCall = ((IStrategoList)argsTail).head();
              if(actionCall.getTermType() == IStrategoTerm.APPL
                  && Main._consThisCall_2 == ((IStrategoAppl)actionCall).getConstructor())
              { 
                IStrategoTerm actionArgs = actionCall.getSubterm(1);
                IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
                if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
                { 
                  IStrategoTerm props = term.getSubterm(2);
                  IStrategoTerm body = term.getSubterm(3);
                  if(body.getTermType() == IStrategoTerm.APPL
                      && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
                  { 
                    IStrategoTerm bodyElems = body.getSubterm(0);
                    if(bodyElems.getTermType() == IStrategoTerm.LIST && ((IStrategoList)bodyElems).isEmpty())
                    { 
                      // fetch returns null when no property matches the Ajax constructor, so the
                      // rule applies only to links without that property.
                      if(fetch_1_0.instance.invoke(context, props, $Template$Call$Property$Ajax_0_0.instance) == null)
                      { 
                        // Steps chain in order: link text to page string, properties to HTML
                        // attributes, the whole call to an action number, the pair (number,
                        // actionArgs) to an encoded action id, and that id to validation code; any
                        // null result skips to the reporting code below.
                        IStrategoTerm pageStringResult = to_page_string_java_servlet_0_0.instance.invoke(context, linkText);
                        collected:
                        {
                          if(pageStringResult != null)
                          { 
                            pageString = pageStringResult;
                            IStrategoTerm attrsResult = to_html_attrs_0_0.instance.invoke(context, props);
                            if(attrsResult != null)
                            { 
                              attrs = attrsResult;
                              IStrategoTerm actionNumber = get_actionnumber_0_0.instance.invoke(context, currentTerm);
                              if(actionNumber != null)
                              { 
                                // For example, action number n and ThisCall arguments [a, b]
                                // become the pair (n, [a, b]) given to the id encoder.
                                IStrategoTuple tupleTerm = termFactory.makeTuple(new IStrategoTerm[]{actionNumber, actionArgs});
                                IStrategoTerm idResult = action_id_encoding_0_0.instance.invoke(context, tupleTerm);
                                if(idResult != null)
                                { 
                                  actionId = idResult;
                                  IStrategoTerm validationResult = render_validation_exceptions_0_0.instance.invoke(context, idResult);
                                  if(validationResult != null)
                                  { 
                                    validationCode = validationResult;
                                    // All five results are set, so the failure report is skipped.
                                    break collected;
                                  } 
                                } 
                              } 
                            } 
                          } 
                          // one of the steps failed: report the failure with the current stack trace
                          IStrategoTerm failedTerm = term;
                          TermReference termRef = new TermReference();
                          if(termRef.value == null)
                          { 
                            termRef.value = failedTerm;
                          } 
                          else if(termRef.value != failedTerm && !termRef.value.match(failedTerm))
                          { 
                            break noMatch;
                          } 
                          // Frame names come from the context stack this method pushed onto; if
                          // the primitive or the report returns null, the rule is abandoned and
                          // the block rule is tried next.
                          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failedTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(frames == null)
                            break noMatch;
                          lifted577 failStrategy = new lifted577();
                          failStrategy.j_241 = termRef;
                          if(report_failure_1_0.instance.invoke(context, frames, failStrategy) == null)
                            break noMatch;
                        }
                        // Each captured value is re-checked because the report path can end
                        // normally while some of them are still null; in that case the rule falls
                        // through without a result.
                        if(pageString != null)
                        { 
                          // Concatenates the page string list with a constant list; the result
                          // becomes the tail of the statement list built below.
                          IStrategoTuple tupleTerm = termFactory.makeTuple(new IStrategoTerm[]{pageString, Main.constCons232});
                          IStrategoTerm concResult = make$Conc_0_0.instance.invoke(context, tupleTerm);
                          if(concResult != null)
                          { 
                            if(validationCode != null && attrs != null)
                            { 
                              // checkListTail gives null unless the concatenation is a list, and
                              // then the rule fails.
                              IStrategoList tail = Term.checkListTail(concResult);
                              if(tail != null)
                              { 
                                // Builds, in order: an If whose body is a block of the validation
                                // code, an expression statement invoking constMethod96 on
                                // constLit45 + attrs + constLit46, the constant statement
                                // constExprStm41, then the concatenated tail.
                                IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
                                    new IStrategoTerm[]{Main.constNotEq0,
                                      termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{validationCode})}),
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                                      new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2,
                                        new IStrategoTerm[]{Main.constMethod96,
                                          termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                                            new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2,
                                              new IStrategoTerm[]{Main.constLit45, attrs}),
                                              Main.constLit46}),
                                            (IStrategoList)Main.constNil0)})}),
                                      termFactory.makeListCons(Main.constExprStm41, tail)));
                                // The same statement list goes to the error template action and
                                // then, with that template and constExprName24, to the error
                                // message renderer.
                                IStrategoTerm errorTemplate = $Error$Template$Action_0_0.instance.invoke(context, statements);
                                if(errorTemplate != null)
                                { 
                                  IStrategoTerm errorResult = render_error_messages_with_error_template_0_2.instance.invoke(context, statements, Main.constExprName24, errorTemplate);
                                  if(errorResult != null)
                                  { 
                                    if(actionId != null)
                                    { 
                                      IStrategoList errorTail = Term.checkListTail(errorResult);
                                      if(errorTail != null)
                                      { 
                                        // Prepends an assignment of the action id to
                                        // constExprName24, the same name the error renderer
                                        // received, so the assignment precedes the rendered
                                        // statements.
                                        IStrategoList actionStatements = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                                            new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2,
                                              new IStrategoTerm[]{Main.constExprName24, actionId})}), errorTail);
                                        // Final wrapping of the action code; a null here also ends
                                        // in restoring the term.
                                        result = wrap_action_render_java_code_0_0.instance.invoke(context, actionStatements);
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
      // Restores the input so the block rule starts from the original term.
      term = savedTerm;
    } 
    // block() with attributes and body
    if(constructor == Main._consTemplateCall_4)
    { 
      IStrategoTerm elemsCode = null;
      IStrategoTerm attrs = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      noMatch:
      {
        // Matches block with an empty argument list; properties and body elements are not
        // constrained.
        if(nameTerm.getTermType() == IStrategoTerm.STRING && "block".equals(((IStrategoString)nameTerm).stringValue()))
        { 
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
          { 
            IStrategoTerm props = term.getSubterm(2);
            IStrategoTerm elems = term.getSubterm(3);
            // Body elements are translated first, then properties to HTML attributes; either
            // failing leads to the reporting code.
            IStrategoTerm elemsResult = elems_to_java_servlet_0_0.instance.invoke(context, elems);
            collected:
            {
              if(elemsResult != null)
              { 
                elemsCode = elemsResult;
                IStrategoTerm attrsResult = to_html_attrs_0_0.instance.invoke(context, props);
                if(attrsResult != null)
                { 
                  attrs = attrsResult;
                  break collected;
                } 
              } 
              // one of the steps failed: report the failure with the current stack trace
              IStrategoTerm failedTerm = term;
              TermReference termRef = new TermReference();
              if(termRef.value == null)
              { 
                termRef.value = failedTerm;
              } 
              else if(termRef.value != failedTerm && !termRef.value.match(failedTerm))
              { 
                break noMatch;
              } 
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failedTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
                break noMatch;
              lifted578 failStrategy = new lifted578();
              failStrategy.i_240 = termRef;
              if(report_failure_1_0.instance.invoke(context, frames, failStrategy) == null)
                break noMatch;
            }
            // Re-checked because the report path can finish with the element code or attributes
            // still null.
            if(elemsCode != null)
            { 
              // Appends constCons249 to the element code; e.g. element code [s1, s2] leads to the
              // final list [invoke(constLit48 + attrs + constLit49), s1, s2, then the elements of
              // constCons249].
              IStrategoTuple tupleTerm = termFactory.makeTuple(new IStrategoTerm[]{elemsCode, Main.constCons249});
              IStrategoTerm concResult = make$Conc_0_0.instance.invoke(context, tupleTerm);
              if(concResult != null)
              { 
                if(attrs != null)
                { 
                  IStrategoList tail = Term.checkListTail(concResult);
                  if(tail != null)
                  { 
                    IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                        new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2,
                          new IStrategoTerm[]{Main.constMethod96,
                            termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                              new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2,
                                new IStrategoTerm[]{Main.constLit48, attrs}), Main.constLit49}),
                              (IStrategoList)Main.constNil0)})}), tail);
                    // Wraps the statements in common context code; a null result restores the term
                    // and falls to the fallback.
                    result = wrap_common_context_code_0_0.instance.invoke(context, statements);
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
      term = savedTerm;
    } 
    // Neither rule produced a result, so the original term goes to fragment_23, and a failure
    // there makes this strategy fail.
    result = elem_to_java_servlet_0_0_fragment_23.instance.invoke(context, term);
    if(result == null)
    { 
      // Balances the push at entry before signalling failure with null.
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 
}
