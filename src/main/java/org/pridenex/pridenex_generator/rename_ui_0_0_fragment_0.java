/*
 * Renames one node of a UI syntax tree by dispatching on its constructor: an InitAction, four
 * Select forms, an ActionCall, and eight TemplateCall forms. Each case takes the node apart and
 * passes its pieces to helper strategies such as rename_select_0_0, rename_all_0_0 and
 * resolve_template_call_name_0_0. It then rebuilds a node with the same constructor, except that
 * an ActionCall can come back as a ThisCall. When a case's helpers fail, the node and the
 * context's frame names go to report_failure_1_0, and that case yields no result. A frame is
 * pushed on entry and popped on every exit, and a null return means the strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Holds no fields of its own; all working state lives in locals of invoke, so the one shared
 * instance serves every call.
 */
public class rename_ui_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy.
   */
  public static rename_ui_0_0_fragment_0 instance = new rename_ui_0_0_fragment_0();

  /**
   * Returns the renamed term, or null when the constructor is none of those handled or its case
   * could not rebuild a term. The cases are tried from top to bottom. A case that does not produce
   * a result falls through to the later constructor tests, ending at the final TemplateCallBody
   * test.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Records this strategy on the context's frame stack, which SSL_stacktrace_get_all_frame_names
    // reads for the failure reports; each exit must balance it with popOnSuccess or popOnFailure.
    context.push("rename_ui_0_0_fragment_0");

    // Bound to the InitAction's single subterm and handed to lifted632, which runs inside the
    // dynamic rule scope.
    final TermReference initActionArg = new TermReference();

    // Starts empty and is read only in this method; a value in it, written through lifted632, is
    // what lets the InitAction case succeed.
    final TermReference renamedArg = new TermReference();

    // Set by whichever case succeeds; each success path sets it before leaving goto1.
    IStrategoTerm result = null;

    // Breaking out of goto1 skips all remaining cases and goes straight to the success exit.
    goto1:
    {

      initAction:
      {

        // InitAction case: any other term shape breaks out of initAction and moves on to the
        // constructor dispatch below.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInitAction_1 == ((IStrategoAppl)term).getConstructor()) 
        { 

          // On a fresh reference the value is null, so this binds the first subterm.
          if (initActionArg.value == null) 
            initActionArg.value = term.getSubterm(0); 
          else 
          if (initActionArg.value != term.getSubterm(0) && !(initActionArg.value.match(term.getSubterm(0)))) 
            break initAction;

          // The case applies only when $In$Def_0_0 succeeds on the whole term; otherwise it is
          // skipped with renamedArg still empty.
          if ($In$Def_0_0.instance.invoke(context, term) != null) 
          { 

            // Rename the init action body inside a new dynamic rule scope
            lifted632 scoped = new lifted632();

            // lifted632 shares both references, so any value it writes into renamedArg is what the
            // check further down reads back.
            scoped.s_339 = initActionArg;

            scoped.t_339 = renamedArg;

            // dr_scope_1_1 runs lifted632 on the term with Main.const301 as its term argument; a
            // null return means the scoped work failed and leads to the failure report.
            if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null) 
            { 

              // Report the failure together with the current stack frames
              final TermReference failedTerm = new TermReference();

              // A fresh reference has no value, so it is bound to the failing term that the report
              // strategy reads through its field.
              if (failedTerm.value == null) 
                failedTerm.value = term; 
              else 
              if (failedTerm.value != term && !(failedTerm.value.match(term))) 
                break initAction;

              // Collects the names of the frames now on the context, this strategy's own frame
              // included; if the primitive fails, the report is skipped and the case is abandoned.
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (frames == null) 
                break initAction;

              // lifted634 receives the failing term through u_339 and is passed to
              // report_failure_1_0 as its strategy argument.
              lifted634 report = new lifted634();

              report.u_339 = failedTerm;

              if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
                break initAction;

            }

            // Reached after a successful scope or after a report that returned; either way the
            // case succeeds only when renamedArg holds a value.
            if (renamedArg.value != null) 
            { 

              // Rebuilds InitAction around the renamed value; unlike the template call cases, the
              // input's annotations are not copied.
              result = termFactory.makeAppl(Main._consInitAction_1, new IStrategoTerm []{renamedArg.value});

              break goto1;

            }

          }

        }

      }

      // Constructor of the term, or null for lists, tuples, strings and numbers; a null matches
      // none of the tests below and ends in failure at the final test.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Select has six subterms; they are packed into one tuple so rename_select_0_0 renames them
      // together and returns a tuple of the same width.
      if (constructor == Main._consSelect_6) 
      { 

        IStrategoTerm renamed0 = null;
        IStrategoTerm renamed2 = null;
        IStrategoTerm renamed3 = null;
        IStrategoTerm renamed4 = null;
        IStrategoTerm renamed5 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoTerm arg3 = term.getSubterm(3);

        IStrategoTerm arg4 = term.getSubterm(4);

        IStrategoTerm arg5 = term.getSubterm(5);

        final IStrategoTuple selectTuple = termFactory.makeTuple(arg0, arg1, arg2, arg3, arg4, arg5);

        // A null result, a non-tuple or a tuple of any size but six goes to the failure report.
        IStrategoTerm selected = rename_select_0_0.instance.invoke(context, selectTuple);

        failed:
        {

          matched:
          {

            // The second element must come back unchanged
            if (selected != null && selected.getTermType() == IStrategoTerm.TUPLE && selected.getSubtermCount() == 6) 
            { 

              renamed0 = selected.getSubterm(0);

              // The match tries identity first and structural match second; the rebuilt node
              // reuses arg1 itself, not the returned element.
              if (selected.getSubterm(1) == arg1 || arg1.match(selected.getSubterm(1))) 
              { 

                renamed2 = selected.getSubterm(2);

                renamed3 = selected.getSubterm(3);

                renamed4 = selected.getSubterm(4);

                renamed5 = selected.getSubterm(5);

                break matched;

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted635 report = new lifted635();

            report.l_339 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          // All five values are non-null only when the match above completed, so after a report
          // that returns this test fails and the case gives no result.
          if (renamed0 != null && renamed2 != null && renamed3 != null && renamed4 != null && renamed5 != null) 
          { 

            // The input's annotations are not copied to the rebuilt Select.
            result = termFactory.makeAppl(Main._consSelect_6, new IStrategoTerm []{renamed0, arg1, renamed2, renamed3, renamed4, renamed5});

            break goto1;

          }

        }

      }

      // SelectNoProps has no properties slot, yet rename_select_0_0 is called with the same
      // six-slot tuple layout as Select.
      if (constructor == Main._consSelectNoProps_5) 
      { 

        IStrategoTerm renamed0 = null;
        IStrategoTerm renamed2 = null;
        IStrategoTerm renamed3 = null;
        IStrategoTerm renamed5 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoTerm arg3 = term.getSubterm(3);

        IStrategoTerm arg4 = term.getSubterm(4);

        // Main.constNil0 fills slot 4, where Select keeps its properties; for SelectNoProps(a, b,
        // c, d, e) the tuple is (a, b, c, d, Main.constNil0, e).
        final IStrategoTuple selectTuple = termFactory.makeTuple(arg0, arg1, arg2, arg3, Main.constNil0, arg4);

        IStrategoTerm selected = rename_select_0_0.instance.invoke(context, selectTuple);

        failed:
        {

          matched:
          {

            if (selected != null && selected.getTermType() == IStrategoTerm.TUPLE && selected.getSubtermCount() == 6) 
            { 

              renamed0 = selected.getSubterm(0);

              if (selected.getSubterm(1) == arg1 || arg1.match(selected.getSubterm(1))) 
              { 

                renamed2 = selected.getSubterm(2);

                renamed3 = selected.getSubterm(3);

                IStrategoTerm props = selected.getSubterm(4);

                // The filler slot must come back as an empty list, because this constructor has
                // nowhere to keep properties; anything else goes to the failure report.
                if (props.getTermType() == IStrategoTerm.LIST && ((IStrategoList)props).isEmpty()) 
                { 

                  renamed5 = selected.getSubterm(5);

                  break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted636 report = new lifted636();

            report.s_338 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (renamed0 != null && renamed2 != null && renamed3 != null && renamed5 != null) 
          { 

            // Slot 4 is dropped again, so the result keeps the five-subterm shape of the input.
            result = termFactory.makeAppl(Main._consSelectNoProps_5, new IStrategoTerm []{renamed0, arg1, renamed2, renamed3, renamed5});

            break goto1;

          }

        }

      }

      if (constructor == Main._consSelectNoPropsNoElems_4) 
      { 

        IStrategoTerm renamed0 = null;
        IStrategoTerm renamed2 = null;
        IStrategoTerm renamed3 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoTerm arg3 = term.getSubterm(3);

        // Both slots 4 and 5 are filled; SelectNoPropsNoElems(a, b, c, d) becomes (a, b, c, d,
        // Main.constNil0, Main.constNil0).
        final IStrategoTuple selectTuple = termFactory.makeTuple(arg0, arg1, arg2, arg3, Main.constNil0, Main.constNil0);

        IStrategoTerm selected = rename_select_0_0.instance.invoke(context, selectTuple);

        failed:
        {

          matched:
          {

            if (selected != null && selected.getTermType() == IStrategoTerm.TUPLE && selected.getSubtermCount() == 6) 
            { 

              renamed0 = selected.getSubterm(0);

              if (selected.getSubterm(1) == arg1 || arg1.match(selected.getSubterm(1))) 
              { 

                renamed2 = selected.getSubterm(2);

                renamed3 = selected.getSubterm(3);

                IStrategoTerm props = selected.getSubterm(4);

                if (props.getTermType() == IStrategoTerm.LIST && ((IStrategoList)props).isEmpty()) 
                { 

                  IStrategoTerm elements = selected.getSubterm(5);

                  // Slot 5 must also come back as an empty list; only slots 0, 2 and 3 of the
                  // result are kept, with arg1 reused.
                  if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty()) 
                  { 

                    break matched;

                  }

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted637 report = new lifted637();

            report.z_337 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (renamed0 != null && renamed2 != null && renamed3 != null) 
          { 

            result = termFactory.makeAppl(Main._consSelectNoPropsNoElems_4, new IStrategoTerm []{renamed0, arg1, renamed2, renamed3});

            break goto1;

          }

        }

      }

      if (constructor == Main._consSelectNoElems_5) 
      { 

        IStrategoTerm renamed0 = null;
        IStrategoTerm renamed2 = null;
        IStrategoTerm renamed3 = null;
        IStrategoTerm renamed4 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoTerm arg3 = term.getSubterm(3);

        IStrategoTerm arg4 = term.getSubterm(4);

        // Only slot 5 is filled; SelectNoElems(a, b, c, d, e) becomes (a, b, c, d, e,
        // Main.constNil0), the mirror of the SelectNoProps layout.
        final IStrategoTuple selectTuple = termFactory.makeTuple(arg0, arg1, arg2, arg3, arg4, Main.constNil0);

        IStrategoTerm selected = rename_select_0_0.instance.invoke(context, selectTuple);

        failed:
        {

          matched:
          {

            if (selected != null && selected.getTermType() == IStrategoTerm.TUPLE && selected.getSubtermCount() == 6) 
            { 

              renamed0 = selected.getSubterm(0);

              if (selected.getSubterm(1) == arg1 || arg1.match(selected.getSubterm(1))) 
              { 

                renamed2 = selected.getSubterm(2);

                renamed3 = selected.getSubterm(3);

                renamed4 = selected.getSubterm(4);

                IStrategoTerm elements = selected.getSubterm(5);

                // The elements slot must come back as an empty list for the result to fit this
                // five-subterm constructor.
                if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty()) 
                { 

                  break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted638 report = new lifted638();

            report.l_337 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (renamed0 != null && renamed2 != null && renamed3 != null && renamed4 != null) 
          { 

            result = termFactory.makeAppl(Main._consSelectNoElems_5, new IStrategoTerm []{renamed0, arg1, renamed2, renamed3, renamed4});

            break goto1;

          }

        }

      }

      // ActionCall case: the whole term, annotations included, goes to $Rename$Action$Call_0_0,
      // and its outcome selects one of two result shapes.
      if (constructor == Main._consActionCall_2) 
      { 

        IStrategoTerm renamedCall = null;

        IStrategoTerm actionName = term.getSubterm(0);

        IStrategoTerm actionArgs = term.getSubterm(1);

        // The original annotations are reused only by the ThisCall built on the fallback path.
        IStrategoList annotations = term.getAnnotations();

        IStrategoTerm renamedAction = $Rename$Action$Call_0_0.instance.invoke(context, term);

        failed:
        {

          matched:
          {

            // Fallback path, taken when the action renamer fails or returns something other than
            // an ActionCall: the call is rebuilt as ThisCall with the original name.
            if (renamedAction == null || renamedAction.getTermType() != IStrategoTerm.APPL || Main._consActionCall_2 != ((IStrategoAppl)renamedAction).getConstructor()) 
            { 

              // In this path renamedCall is set only when renaming the arguments succeeds.
              IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, actionArgs);

              if (renamedArgs != null) 
              { 

                // The ThisCall term is built and used as the result
                renamedCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm []{actionName, renamedArgs}), Term.checkListAnnos(termFactory, annotations));

                break matched;

              }

            } 
            else 
            { 

              // The renamer returned an ActionCall, so its name, arguments and annotations are
              // taken just as they came back.
              IStrategoTerm renamedName = renamedAction.getSubterm(0);

              IStrategoTerm renamedArgs = renamedAction.getSubterm(1);

              IStrategoList renamedAnnotations = renamedAction.getAnnotations();

              // fetch_elem_1_0 applies lifted639 to the returned annotations; its result becomes
              // the parent stored in the new annotation, and a null result sends the case to the
              // report.
              IStrategoTerm parent = fetch_elem_1_0.instance.invoke(context, renamedAnnotations, lifted639.instance);

              if (parent != null) 
              { 

                // The returned annotation list is re-annotated with Main.constNil0 and checked to
                // be a list, so it can serve as the tail of the new annotation list.
                IStrategoList annotationTail = Term.checkListTail(termFactory.annotateTerm(renamedAnnotations, Term.checkListAnnos(termFactory, Main.constNil0)));

                if (annotationTail != null) 
                { 

                  // The parent annotation goes in front of the renamer's annotations: annotations
                  // [x, y] become [ThisCallParent(parent), x, y].
                  renamedCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm []{renamedName, renamedArgs}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consThisCallParent_1, new IStrategoTerm []{parent}), annotationTail)));

                  break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted640 report = new lifted640();

            report.u_336 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          // renamedCall is set only on the two success paths above, so after a report that returns
          // this case gives no result.
          if (renamedCall != null) 
          { 

            result = renamedCall;

            break goto1;

          }

        }

      }

      // Arguments (subterm 1) are renamed first because name resolution takes the renamed
      // arguments; properties (subterm 2) follow, then an HTML id is declared.
      if (constructor == Main._consTemplateCallPropsNoBody_3) 
      { 

        IStrategoTerm renamed1 = null;
        IStrategoTerm resolvedName = null;
        IStrategoTerm renamed2 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoList annotations = term.getAnnotations();

        IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, arg1);

        failed:
        {

          matched:
          {

            if (renamedArgs != null) 
            { 

              renamed1 = renamedArgs;

              // Pairs the original name with the renamed arguments for resolution.
              final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, renamedArgs);

              IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

              if (resolved != null) 
              { 

                resolvedName = resolved;

                IStrategoTerm renamedProps = rename_all_0_0.instance.invoke(context, arg2);

                if (renamedProps != null) 
                { 

                  renamed2 = renamedProps;

                  // Receives the unrenamed properties and the whole original term; its result is
                  // not stored, only whether it succeeds.
                  if (declare_template_html_id_0_1.instance.invoke(context, arg2, term) != null) 
                    break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted641 report = new lifted641();

            report.a_336 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          // If only the HTML id declaration failed and the report returns, all three values are
          // already set, so the term is still rebuilt.
          if (resolvedName != null && renamed1 != null && renamed2 != null) 
          { 

            // The rebuilt call keeps the input's annotations and puts the resolved name in place
            // of the original.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoBody_3, new IStrategoTerm []{resolvedName, renamed1, renamed2}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Without arguments, the name is resolved with Main.constNil0 in the argument slot before
      // the properties (subterm 1) are renamed.
      if (constructor == Main._consTemplateCallProps_2) 
      { 

        IStrategoTerm resolvedName = null;
        IStrategoTerm renamed1 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoList annotations = term.getAnnotations();

        final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, Main.constNil0);

        IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

        failed:
        {

          matched:
          {

            if (resolved != null) 
            { 

              resolvedName = resolved;

              IStrategoTerm renamedProps = rename_all_0_0.instance.invoke(context, arg1);

              if (renamedProps != null) 
              { 

                renamed1 = renamedProps;

                if (declare_template_html_id_0_1.instance.invoke(context, arg1, term) != null) 
                  break matched;

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted642 report = new lifted642();

            report.l_335 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          // As in the case above, a failing declaration followed by a returning report still
          // leaves both values set.
          if (resolvedName != null && renamed1 != null) 
          { 

            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallProps_2, new IStrategoTerm []{resolvedName, renamed1}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Name resolution again uses Main.constNil0 for the arguments; the body (subterm 2) is
      // renamed before the properties (subterm 1), and the declaration gets the unrenamed
      // properties.
      if (constructor == Main._consTemplateCallPropsNoArgs_3) 
      { 

        IStrategoTerm resolvedName = null;
        IStrategoTerm renamed2 = null;
        IStrategoTerm renamed1 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoList annotations = term.getAnnotations();

        final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, Main.constNil0);

        IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

        failed:
        {

          matched:
          {

            if (resolved != null) 
            { 

              resolvedName = resolved;

              IStrategoTerm renamedBody = rename_all_0_0.instance.invoke(context, arg2);

              if (renamedBody != null) 
              { 

                renamed2 = renamedBody;

                IStrategoTerm renamedProps = rename_all_0_0.instance.invoke(context, arg1);

                if (renamedProps != null) 
                { 

                  renamed1 = renamedProps;

                  if (declare_template_html_id_0_1.instance.invoke(context, arg1, term) != null) 
                    break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted643 report = new lifted643();

            report.y_334 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (resolvedName != null && renamed1 != null && renamed2 != null) 
          { 

            // Subterm order follows the input: name, properties, body.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoArgs_3, new IStrategoTerm []{resolvedName, renamed1, renamed2}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Full template call: arguments (1), then name resolution with them, then body (3), then
      // properties (2), then the HTML id declaration on the original properties.
      if (constructor == Main._consTemplateCall_4) 
      { 

        IStrategoTerm renamed1 = null;
        IStrategoTerm resolvedName = null;
        IStrategoTerm renamed3 = null;
        IStrategoTerm renamed2 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoTerm arg3 = term.getSubterm(3);

        IStrategoList annotations = term.getAnnotations();

        IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, arg1);

        failed:
        {

          matched:
          {

            if (renamedArgs != null) 
            { 

              renamed1 = renamedArgs;

              final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, renamedArgs);

              IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

              if (resolved != null) 
              { 

                resolvedName = resolved;

                IStrategoTerm renamedBody = rename_all_0_0.instance.invoke(context, arg3);

                if (renamedBody != null) 
                { 

                  renamed3 = renamedBody;

                  IStrategoTerm renamedProps = rename_all_0_0.instance.invoke(context, arg2);

                  if (renamedProps != null) 
                  { 

                    renamed2 = renamedProps;

                    if (declare_template_html_id_0_1.instance.invoke(context, arg2, term) != null) 
                      break matched;

                  }

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted644 report = new lifted644();

            report.e_334 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (resolvedName != null && renamed1 != null && renamed2 != null && renamed3 != null) 
          { 

            // The rebuilt call keeps the input's annotations and positions: name, arguments,
            // properties, body.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{resolvedName, renamed1, renamed2, renamed3}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Only the arguments are renamed and the name resolved with them; this case declares no HTML
      // id.
      if (constructor == Main._consTemplateCallNoBody_2) 
      { 

        IStrategoTerm renamed1 = null;
        IStrategoTerm resolvedName = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoList annotations = term.getAnnotations();

        IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, arg1);

        failed:
        {

          matched:
          {

            if (renamedArgs != null) 
            { 

              renamed1 = renamedArgs;

              final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, renamedArgs);

              IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

              if (resolved != null) 
              { 

                resolvedName = resolved;

                break matched;

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted645 report = new lifted645();

            report.m_333 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (resolvedName != null && renamed1 != null) 
          { 

            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm []{resolvedName, renamed1}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // A bare name: it is resolved with Main.constNil0 as arguments, and nothing else is renamed.
      if (constructor == Main._consTemplateCallNoArgs_1) 
      { 

        IStrategoTerm resolvedName = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoList annotations = term.getAnnotations();

        final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, Main.constNil0);

        IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

        failed:
        {

          matched:
          {

            if (resolved != null) 
            { 

              resolvedName = resolved;

              break matched;

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted646 report = new lifted646();

            report.z_332 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (resolvedName != null) 
          { 

            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoArgs_1, new IStrategoTerm []{resolvedName}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Arguments (1) are renamed, the name is resolved with them, then the body (2) is renamed;
      // no HTML id is declared.
      if (constructor == Main._consTemplateCallNoAssigns_3) 
      { 

        IStrategoTerm renamed1 = null;
        IStrategoTerm resolvedName = null;
        IStrategoTerm renamed2 = null;

        IStrategoTerm arg0 = term.getSubterm(0);

        IStrategoTerm arg1 = term.getSubterm(1);

        IStrategoTerm arg2 = term.getSubterm(2);

        IStrategoList annotations = term.getAnnotations();

        IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, arg1);

        failed:
        {

          matched:
          {

            if (renamedArgs != null) 
            { 

              renamed1 = renamedArgs;

              final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, renamedArgs);

              IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

              if (resolved != null) 
              { 

                resolvedName = resolved;

                IStrategoTerm renamedBody = rename_all_0_0.instance.invoke(context, arg2);

                if (renamedBody != null) 
                { 

                  renamed2 = renamedBody;

                  break matched;

                }

              }

            }

            // Report the failure together with the current stack frames
            final TermReference failedTerm = new TermReference();

            if (failedTerm.value == null) 
              failedTerm.value = term; 
            else 
            if (failedTerm.value != term && !(failedTerm.value.match(term))) 
              break failed;

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) 
              break failed;

            lifted647 report = new lifted647();

            report.o_332 = failedTerm;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
              break failed;

          }

          if (resolvedName != null && renamed1 != null && renamed2 != null) 
          { 

            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoAssigns_3, new IStrategoTerm []{resolvedName, renamed1, renamed2}), Term.checkListAnnos(termFactory, annotations));

            break goto1;

          }

        }

      }

      // Any other constructor fails here, including the null constructor of non-application terms
      // and nodes whose earlier case gave no result.
      if (constructor != Main._consTemplateCallBody_2) 
      { 

        context.popOnFailure();
        return null;

      }

      // TemplateCallBody has no failed block around it, so each failure exit pops the frame and
      // returns directly instead of breaking out.
      IStrategoTerm resolvedName = null;
      IStrategoTerm renamed1 = null;

      IStrategoTerm arg0 = term.getSubterm(0);

      IStrategoTerm arg1 = term.getSubterm(1);

      IStrategoList annotations = term.getAnnotations();

      // Resolved with Main.constNil0 as arguments; the body (subterm 1) is renamed afterwards.
      final IStrategoTuple nameTuple = termFactory.makeTuple(arg0, Main.constNil0);

      IStrategoTerm resolved = resolve_template_call_name_0_0.instance.invoke(context, nameTuple);

      matched:
      {

        if (resolved != null) 
        { 

          resolvedName = resolved;

          IStrategoTerm renamedBody = rename_all_0_0.instance.invoke(context, arg1);

          if (renamedBody != null) 
          { 

            renamed1 = renamedBody;

            break matched;

          }

        }

        // Report the failure together with the current stack frames
        final TermReference failedTerm = new TermReference();

        // Here a mismatch returns null at once rather than falling through to another test.
        if (failedTerm.value == null) 
          failedTerm.value = term; 
        else 
        if (failedTerm.value != term && !(failedTerm.value.match(term))) 
        { 

          context.popOnFailure();
          return null;

        }

        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null) 
        { 

          context.popOnFailure();
          return null;

        }

        lifted648 report = new lifted648();

        report.y_331 = failedTerm;

        if (report_failure_1_0.instance.invoke(context, frames, report) == null) 
        { 

          context.popOnFailure();
          return null;

        }

      }

      // After a report that returns, at least one of the two values is still null, so the strategy
      // fails here.
      if (resolvedName == null || renamed1 == null) 
      { 

        context.popOnFailure();
        return null;

      }

      // As the last case, it leaves goto1 by reaching the end of the block instead of breaking out
      // of it.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm []{resolvedName, renamed1}), Term.checkListAnnos(termFactory, annotations));

    }

    // Single success exit: every break out of goto1 arrives here with result set, and the frame
    // pushed on entry is popped.
    context.popOnSuccess();
    return result;

  }
}
