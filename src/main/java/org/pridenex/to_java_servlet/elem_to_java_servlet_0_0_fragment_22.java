/*
 * Translates a template-call term into a list of Java statement terms for servlet code, covering
 * the templates named captcha, container, div, dummy and fieldset, and hands every other term to
 * elem_to_java_servlet_0_0_fragment_21. Each branch checks the call's name, argument list and body
 * shape. It then converts the child elements, and the attributes where used, through other
 * strategies. It builds one output-call statement from the converted attributes and prepends it to
 * the children's code. Most branches pass the assembled list through wrap_common_context_code
 * before succeeding. The frame pushed on entry is popped before each of the two returns, on
 * success or on failure.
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
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A Strategy with no state of its own; all behaviour lives in invoke, and callers reach it through
 * the shared instance.
 */
public class elem_to_java_servlet_0_0_fragment_22 extends Strategy 
{ 

  /**
   * Shared instance through which the strategy is invoked; the class keeps no per-call state, so
   * one object serves every call.
   */
  public static elem_to_java_servlet_0_0_fragment_22 instance = new elem_to_java_servlet_0_0_fragment_22();

  /**
   * Returns the generated statement list, or null when neither any branch below nor the fallback
   * succeeds. Branches are tried in order and the first one reaching break success wins; a branch
   * that fails partway simply drops out to the next test.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed frame name is part of the stack trace that the failure reporting below collects,
    // and popOnSuccess or popOnFailure must balance it on the way out.
    context.push("elem_to_java_servlet_0_0_fragment_22");

    IStrategoTerm result;

    // Non-application terms get a null constructor, so every TemplateCall test fails and such
    // terms go straight to the fallback at the end.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    success: {
      // Captcha case: the name must be the string "captcha", the argument list empty and the body
      // a TemplateBody with an empty element list, so the attributes are the only converted input.
      if (cons == Main._consTemplateCall_4) {

        IStrategoTerm x0 = null;

        captcha: {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "captcha".equals(((IStrategoString)name).stringValue())) {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
              IStrategoTerm attrs = term.getSubterm(2);
              IStrategoTerm body = term.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
                IStrategoTerm bodyElems = body.getSubterm(0);
                if (bodyElems.getTermType() == IStrategoTerm.LIST && ((IStrategoList)bodyElems).isEmpty()) {
                  // If attribute conversion fails, the failure is reported with a stack trace
                  // instead of silently moving on; x0 is only set on success.
                  result = to_html_attrs_0_0.instance.invoke(context, attrs);
                  if (result == null) {
                    // report the failure with the current stack trace
                    TermReference _failure = new TermReference();
                    // A fresh reference starts empty, so this records the current term as the one
                    // whose failure is reported.
                    if (_failure.value == null) {
                      _failure.value = term;
                    }
                    else if (_failure.value != term && !_failure.value.match(term)) {
                      break captcha;
                    }

                    // Collects the names of all frames on the context stack, including the one
                    // pushed on entry, for the report.
                    IStrategoTerm _stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (_stack == null) {
                      break captcha;
                    }
                    // The failure reference reaches report_failure through this object's n_236
                    // field, passed as its strategy argument.
                    lifted584 lifted = new lifted584();
                    lifted.n_236 = _failure;
                    // If report_failure fails, the captcha block is left; if it returns, x0 is
                    // still null, so no code is built and the next alternative is tried.
                    if (report_failure_1_0.instance.invoke(context, _stack, lifted) == null) {
                      break captcha;
                    }
                  }
                  else {
                    x0 = result;
                  }
                  if (x0 != null) {
                    // Builds, in order: constExprStm45, then ExprStm(Invoke(constMethod96,
                    // [Plus(Plus(constLit60, x0), constLit61)])), then the elements of
                    // constCons272. For converted attributes A the single call argument joins
                    // constLit60, A and constLit61.
                    IStrategoList _list = termFactory.makeListCons(Main.constExprStm45, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit60, x0}), Main.constLit61}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constCons272));

                    // The branch succeeds only if wrapping succeeds; otherwise control falls
                    // through the later tests, whose names do not match, to the fallback.
                    result = wrap_common_context_code_0_0.instance.invoke(context, _list);
                    if (result != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Container case: no arguments; subterm 3 is taken directly as the child elements and
      // subterm 2 as the attributes.
      if (cons == Main._consTemplateCall_4) {

        IStrategoTerm s0 = null, x0 = null;

        container: {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "container".equals(((IStrategoString)name).stringValue())) {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
              IStrategoTerm attrs = term.getSubterm(2);
              IStrategoTerm elems = term.getSubterm(3);
              // Both conversions must succeed to leave this block with s0 and x0 set. Any failure
              // goes to reporting. When children convert but attributes do not, s0 is set and x0
              // stays null.
              compound: {
                result = elems_to_java_servlet_0_0.instance.invoke(context, elems);
                if (result != null) {
                  s0 = result;
                  result = to_html_attrs_0_0.instance.invoke(context, attrs);
                  if (result != null) {
                    x0 = result;
                    break compound;
                  }
                }
                // report the failure with the current stack trace
                TermReference _at = new TermReference();
                if (_at.value == null) {
                  _at.value = term;
                }
                else if (_at.value != term && !_at.value.match(term)) {
                  break container;
                }

                IStrategoTerm _stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (_stack == null) {
                  break container;
                }
                lifted585 lifted = new lifted585();
                lifted.a_236 = _at;
                if (report_failure_1_0.instance.invoke(context, _stack, lifted) == null) {
                  break container;
                }
              }
              if (s0 != null) {
                // make$Conc appends constCons282 after the child code; for children converted to
                // [c1, c2] the result is [c1, c2] followed by the elements of constCons282.
                IStrategoTuple _tuple = termFactory.makeTuple(new IStrategoTerm[]{s0, Main.constCons282});
                IStrategoTerm _conc = make$Conc_0_0.instance.invoke(context, _tuple);
                // Checking x0 here keeps the half-converted case, with children but no attributes,
                // from producing output.
                if (_conc != null && x0 != null) {
                  // checkListTail yields null unless the concatenation is a list, which it must be
                  // to serve as the tail of a new cons.
                  IStrategoList _tail = Term.checkListTail(_conc);
                  if (_tail != null) {
                    // Final list: ExprStm(Invoke(constMethod96, [Plus(Plus(constLit65, x0),
                    // constLit40)])) followed by c1, c2 and the elements of constCons282.
                    IStrategoList _list = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit65, x0}), Main.constLit40}), (IStrategoList)Main.constNil0)})}), _tail);

                    result = wrap_common_context_code_0_0.instance.invoke(context, _list);
                    if (result != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Div case: exactly one argument, which must be a String application; that argument is
      // matched but not used in the built code.
      if (cons == Main._consTemplateCall_4) {

        IStrategoTerm s0 = null, x0 = null;

        div: {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "div".equals(((IStrategoString)name).stringValue())) {
            IStrategoTerm args = term.getSubterm(1);
            // The head/tail test enforces the single argument: a non-empty list whose tail is
            // empty.
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
              IStrategoTerm head = ((IStrategoList)args).head();
              if (head.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)head).getConstructor()) {
                IStrategoTerm tail = ((IStrategoList)args).tail();
                if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                  IStrategoTerm attrs = term.getSubterm(2);
                  IStrategoTerm elems = term.getSubterm(3);
                  compound: {
                    result = elems_to_java_servlet_0_0.instance.invoke(context, elems);
                    if (result != null) {
                      s0 = result;
                      result = to_html_attrs_0_0.instance.invoke(context, attrs);
                      if (result != null) {
                        x0 = result;
                        break compound;
                      }
                    }
                    // report the failure with the current stack trace
                    TermReference _at = new TermReference();
                    if (_at.value == null) {
                      _at.value = term;
                    }
                    else if (_at.value != term && !_at.value.match(term)) {
                      break div;
                    }

                    IStrategoTerm _stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (_stack == null) {
                      break div;
                    }
                    lifted586 lifted = new lifted586();
                    lifted.m_235 = _at;
                    if (report_failure_1_0.instance.invoke(context, _stack, lifted) == null) {
                      break div;
                    }
                  }
                  if (s0 != null) {
                    // Same layout as the container case, with constCons249 appended after the
                    // child code and constLit48 opening the call argument.
                    IStrategoTuple _tuple = termFactory.makeTuple(new IStrategoTerm[]{s0, Main.constCons249});
                    IStrategoTerm _conc = make$Conc_0_0.instance.invoke(context, _tuple);
                    if (_conc != null && x0 != null) {
                      IStrategoList _tail = Term.checkListTail(_conc);
                      if (_tail != null) {
                        // Unlike the other generating branches, this list is returned as is,
                        // without wrap_common_context_code.
                        result = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit48, x0}), Main.constLit40}), (IStrategoList)Main.constNil0)})}), _tail);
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
      // Dummy case: only the name is checked; arguments and attributes are ignored and the result
      // is the converted child code, unchanged, with no wrapping and no failure report.
      if (cons == Main._consTemplateCall_4) {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "dummy".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm elems = term.getSubterm(3);
          result = elems_to_java_servlet_0_0.instance.invoke(context, elems);
          if (result != null) {
            break success;
          }
        }
      }
      // Fieldset with exactly one argument of any shape, treated as a legend and converted by
      // to_page_string_java_servlet_0_0; the argument-count tests keep this case and the next one
      // from both matching the same term.
      if (cons == Main._consTemplateCall_4) {

        IStrategoTerm s0 = null, x1 = null, x0 = null;

        fieldsetLegend: {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "fieldset".equals(((IStrategoString)name).stringValue())) {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
              IStrategoTerm legend = ((IStrategoList)args).head();
              IStrategoTerm tail = ((IStrategoList)args).tail();
              if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                IStrategoTerm attrs = term.getSubterm(2);
                IStrategoTerm elems = term.getSubterm(3);
                // Three conversions in order, children, legend and attributes; the first failure
                // skips the rest and goes to reporting.
                compound: {
                  result = elems_to_java_servlet_0_0.instance.invoke(context, elems);
                  if (result != null) {
                    s0 = result;
                    result = to_page_string_java_servlet_0_0.instance.invoke(context, legend);
                    if (result != null) {
                      x1 = result;
                      result = to_html_attrs_0_0.instance.invoke(context, attrs);
                      if (result != null) {
                        x0 = result;
                        break compound;
                      }
                    }
                  }
                  // report the failure with the current stack trace
                  TermReference _at = new TermReference();
                  if (_at.value == null) {
                    _at.value = term;
                  }
                  else if (_at.value != term && !_at.value.match(term)) {
                    break fieldsetLegend;
                  }

                  IStrategoTerm _stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (_stack == null) {
                    break fieldsetLegend;
                  }
                  lifted587 lifted = new lifted587();
                  lifted.z_233 = _at;
                  if (report_failure_1_0.instance.invoke(context, _stack, lifted) == null) {
                    break fieldsetLegend;
                  }
                }
                if (s0 != null) {
                  // Two concatenations build [call statement, legend code..., constExprStm48,
                  // child code..., elements of constCons286]. For legend code [l1] and children
                  // [c1] that is [call, l1, constExprStm48, c1, ...constCons286].
                  IStrategoTuple _tuple = termFactory.makeTuple(new IStrategoTerm[]{s0, Main.constCons286});
                  IStrategoTerm _conc = make$Conc_0_0.instance.invoke(context, _tuple);
                  // The legend result x1 must exist before it can head the second concatenation.
                  if (_conc != null && x1 != null) {
                    IStrategoList _tail = Term.checkListTail(_conc);
                    if (_tail != null) {
                      // constExprStm48 is prepended to the child part so it sits between the
                      // legend code and the children.
                      IStrategoTuple _tuple1 = termFactory.makeTuple(new IStrategoTerm[]{x1, termFactory.makeListCons(Main.constExprStm48, _tail)});
                      IStrategoTerm _conc1 = make$Conc_0_0.instance.invoke(context, _tuple1);
                      // x0 is checked only here, after both concatenations, because it is first
                      // needed in the opening call statement.
                      if (_conc1 != null && x0 != null) {
                        IStrategoList _tail1 = Term.checkListTail(_conc1);
                        if (_tail1 != null) {
                          IStrategoList _list = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit68, x0}), Main.constLit69}), (IStrategoList)Main.constNil0)})}), _tail1);

                          result = wrap_common_context_code_0_0.instance.invoke(context, _list);
                          if (result != null) {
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
      // Fieldset without arguments: the same closing list constCons286 as the legend case, no
      // legend part, and constLit70 opening the call argument.
      if (cons == Main._consTemplateCall_4) {

        IStrategoTerm s0 = null, x0 = null;

        fieldset: {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "fieldset".equals(((IStrategoString)name).stringValue())) {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
              IStrategoTerm attrs = term.getSubterm(2);
              IStrategoTerm elems = term.getSubterm(3);
              compound: {
                result = elems_to_java_servlet_0_0.instance.invoke(context, elems);
                if (result != null) {
                  s0 = result;
                  result = to_html_attrs_0_0.instance.invoke(context, attrs);
                  if (result != null) {
                    x0 = result;
                    break compound;
                  }
                }
                // report the failure with the current stack trace
                TermReference _at = new TermReference();
                if (_at.value == null) {
                  _at.value = term;
                }
                else if (_at.value != term && !_at.value.match(term)) {
                  break fieldset;
                }

                IStrategoTerm _stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (_stack == null) {
                  break fieldset;
                }
                lifted588 lifted = new lifted588();
                lifted.y_232 = _at;
                if (report_failure_1_0.instance.invoke(context, _stack, lifted) == null) {
                  break fieldset;
                }
              }
              if (s0 != null) {
                IStrategoTuple _tuple = termFactory.makeTuple(new IStrategoTerm[]{s0, Main.constCons286});
                IStrategoTerm _conc = make$Conc_0_0.instance.invoke(context, _tuple);
                if (_conc != null && x0 != null) {
                  IStrategoList _tail = Term.checkListTail(_conc);
                  if (_tail != null) {
                    IStrategoList _list = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit70, x0}), Main.constLit40}), (IStrategoList)Main.constNil0)})}), _tail);

                    result = wrap_common_context_code_0_0.instance.invoke(context, _list);
                    if (result != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fallback for every term no branch above finished, including non-applications and template
      // calls whose branch failed; its failure is this strategy's failure.
      result = elem_to_java_servlet_0_0_fragment_21.instance.invoke(context, term);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only through break success, with result holding the output of the branch that
    // matched, or from the fallback when it succeeds.
    context.popOnSuccess();
    return result;
  }

}
