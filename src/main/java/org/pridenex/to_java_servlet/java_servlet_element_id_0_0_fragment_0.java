/*
 * Attaches fresh numbering annotations to page-template terms, so that later servlet generation
 * can tell apart each input, template call, form and action. The single `invoke` method tries a
 * fixed sequence of alternatives in order and returns the result of the first one that succeeds.
 * Each alternative checks the constructor of the incoming term and, for template calls, the called
 * name, the argument count and the body shape. It then either delegates to
 * `java_servlet_element_id_template_call_0_0` or asks `newname_0_0` for a fresh name. That name is
 * wrapped in a constructor such as `InputNumber`, `TemplateCallNumber`, `FormNumber` or
 * `ActionNumber` and placed in front of the term's existing annotations. The context's call stack
 * is pushed on entry and popped exactly once on every exit path; a null return signals failure to
 * the caller.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.pridenex_front.get_anno_1_0;
import org.pridenex.pridenex_generator.$Is$Input$Template_0_0;

/**
 * Stateless strategy: all work happens inside `invoke`, and the only shared data are the
 * constructor and constant terms held in `Main` and the fresh-name counters kept by `newname_0_0`.
 */
public class java_servlet_element_id_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy. The class keeps no per-call
   * fields, so one instance can serve every call.
   */
  public static java_servlet_element_id_0_0_fragment_0 instance = new java_servlet_element_id_0_0_fragment_0();

  /**
   * Returns the input term with one or two numbering annotations added, the result of
   * `java_servlet_element_id_template_call_0_0`, or null when no alternative applies. Only the
   * annotations change; the subterms of the returned term are those of `termOriginal`.
   * Alternatives are tried top to bottom, and a later one is reached only when every earlier one
   * has fallen through. For example, an `inputImage` call with one argument is handled by its own
   * delegating branch and never reaches the generic input-template branch further down.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm termOriginal)
  {
    // The factory builds every new list, application and annotated term that this method returns.
    ITermFactory factory = context.getFactory();
    IStrategoTerm term1;
    // Pushes this strategy's frame. It is balanced by `popOnSuccess` before each successful return
    // and by `popOnFailure` at the end, so adding a new return path requires a matching pop.
    context.push("java_servlet_element_id_0_0_fragment_0");
    // `cons0` is null for strings, lists and other non-application terms. Such input fails every
    // constructor comparison below and ends at the failure exit.
    IStrategoConstructor cons0 = termOriginal.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) termOriginal).getConstructor() : null;
    // First alternative: an `inputFile` call with exactly one argument and a `TemplateBody` body
    // receives an `InputNumber` annotation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      // Subterm 0 of a template call holds the called template's name as a string term.
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputFile:
      {
        // A non-string name, or any other string, skips the whole labelled block and moves on to
        // the next alternative.
        if (name.getTermType() == IStrategoTerm.STRING && "inputFile".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          // The argument list must be non-empty. Together with the empty-tail check that follows,
          // this accepts exactly one argument: `[e]` passes, while `[]` and `[e1, e2]` fall
          // through.
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              // Subterm 3 must be a `TemplateBody` application; its contents are not examined
              // here, and subterm 2 is not inspected at all.
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                // The existing annotations are read now; they are kept behind the new annotation
                // in the result.
                IStrategoList anno = termOriginal.getAnnotations();
                // Asks for a fresh name built from the prefix term `Main.const291`. Every input
                // branch, including the generic input-template branch, draws from this same
                // prefix, so no two input elements receive the same number.
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  // newname failed: report the failure together with the current stack frames
                  TermReference failureRef = new TermReference();
                  // The reference is created on the line above, so its value starts out null and
                  // is bound to the current term. That bound term is what the failure report
                  // receives through `lifted540`.
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputFile;
                  }
                  // Collects the names of all frames on the strategy stack, used as the subject of
                  // the failure report. If the primitive fails, the labelled block is left and the
                  // next alternative is tried.
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputFile;
                  }
                  // `lifted540` carries the bound reference into `report_failure_1_0` as its
                  // strategy argument.
                  lifted540 lifted = new lifted540();
                  lifted.f_113 = failureRef;
                  // When the report succeeds, control continues to the check below with
                  // `inputNumber` still null. This branch therefore returns nothing, and the next
                  // alternative is tried.
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputFile;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                // Both a fresh name and an annotation list are required before the term is
                // rebuilt.
                if (inputNumber != null && anno != null)
                {
                  // Annotates the annotation list itself with the empty list `Main.constNil0`,
                  // removing any annotations that the list carries, and converts the result back
                  // to a list. The null check that follows guards that conversion.
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // Builds `[InputNumber(n) | anno]` and puts it on the original term. For
                    // example, `TemplateCall("inputFile", [e], x, TemplateBody(b)){a}` with fresh
                    // name `n` becomes the same call annotated `{InputNumber(n), a}`.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    // Pops the frame on success before returning the annotated term.
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `downloadLink` with exactly two arguments and an empty element list in its body is handed to
    // the shared template-call strategy, with no name generated here.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "downloadLink".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoTerm args = termOriginal.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          // The second argument must exist and the list must end after it, so `[u, l]` matches
          // while `[u]` and `[u, l, z]` do not.
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
            if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                // Subterm 0 of the `TemplateBody` is its element list; only an empty list
                // qualifies, so a `downloadLink` call with content falls through to later
                // alternatives.
                IStrategoTerm elements = body.getSubterm(0);
                if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                {
                  // If the delegate fails, this alternative is abandoned and the later branches
                  // still get a chance at the term, so this strategy as a whole does not fail yet.
                  term1 = java_servlet_element_id_template_call_0_0.instance.invoke(context, termOriginal);
                  if (term1 != null)
                  {
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputFloat` is handled exactly like `inputFile`: one argument, a `TemplateBody` body, and a
    // fresh `InputNumber` placed first among the annotations.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputFloat:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputFloat".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                // Draws from the same input prefix as the other input branches, so numbering
                // continues across input kinds in call order.
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  // A fresh reference again, so its value is null and is set to the current term
                  // before the failure is reported.
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputFloat;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputFloat;
                  }
                  // `lifted541` is the reporting strategy for this branch and receives the bound
                  // reference in its field.
                  lifted541 lifted = new lifted541();
                  lifted.f_112 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputFloat;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                // After a successful failure report, `inputNumber` stays null and control drops to
                // the next alternative.
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // Result annotations are `[InputNumber(n)]` followed by the original
                    // annotations, stripped as for `inputFile`.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputImage` takes one argument and any `TemplateBody` content, unlike `downloadLink` and
    // `outputImage`, which require two arguments and an empty body. It is delegated rather than
    // numbered here.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "inputImage".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoTerm args = termOriginal.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm body = termOriginal.getSubterm(3);
            if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
            {
              // A null result from the delegate lets the search continue with `outputImage` and
              // the later alternatives.
              term1 = java_servlet_element_id_template_call_0_0.instance.invoke(context, termOriginal);
              if (term1 != null)
              {
                context.popOnSuccess();
                return term1;
              }
            }
          }
        }
      }
    }
    // `outputImage` uses the same shape as `downloadLink`: two arguments and an empty element list
    // in the body, then delegation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "outputImage".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoTerm args = termOriginal.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
            if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoTerm elements = body.getSubterm(0);
                if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                {
                  // On delegate failure the term still reaches the input-number branches below,
                  // where the name no longer matches; it can still be numbered by the generic
                  // input-template branch, the typed-argument branch, or the later named branches
                  // if their own checks pass.
                  term1 = java_servlet_element_id_template_call_0_0.instance.invoke(context, termOriginal);
                  if (term1 != null)
                  {
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputInt` with exactly one argument gets an `InputNumber` annotation, following the same
    // steps as `inputFile`.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputInt:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputInt".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                // Shares the `Main.const291` prefix, so an `inputInt` field and an `inputFile`
                // field in the same run receive different names.
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputInt;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputInt;
                  }
                  // `lifted542` stores the reference in its own field, named `o_110`.
                  lifted542 lifted = new lifted542();
                  lifted.o_110 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputInt;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  // Strips the annotations carried by the annotation list before it is reused as
                  // the tail of the new list.
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputLong` with one argument follows the `inputFile` pattern and receives an `InputNumber`
    // annotation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputLong:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputLong".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputLong;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputLong;
                  }
                  // Reporting goes through `lifted543`; the block is left if the report itself
                  // fails.
                  lifted543 lifted = new lifted543();
                  lifted.u_109 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputLong;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // Puts `InputNumber(n)` in front of the existing annotations, so the newest
                    // number comes first.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputSecret` with one argument is numbered the same way as the other single-argument input
    // calls.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputSecret:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputSecret".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputSecret;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputSecret;
                  }
                  // `lifted544` receives the reference bound to the current term for use by
                  // `report_failure_1_0`.
                  lifted544 lifted = new lifted544();
                  lifted.r_108 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputSecret;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // Builds the annotated copy and returns it after popping the frame.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputString` with one argument receives an `InputNumber` annotation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputString:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputString".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputString;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputString;
                  }
                  // Failure of `newname` is reported through `lifted545`; afterwards this branch
                  // yields nothing and the next alternative is tried.
                  lifted545 lifted = new lifted545();
                  lifted.a_108 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputString;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  // The same annotation cleanup as in the other input branches: the list's own
                  // annotations are dropped and the result is checked to still be a list.
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputText` with one argument receives an `InputNumber` annotation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputText:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputText".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputText;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputText;
                  }
                  // `lifted546` carries the bound reference for this branch's failure report.
                  lifted546 lifted = new lifted546();
                  lifted.j_107 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputText;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // The result is the original call with `InputNumber(n)` prepended to its
                    // annotations.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputURL` with one argument receives an `InputNumber` annotation.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputURL:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputURL".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputURL;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputURL;
                  }
                  // `lifted547` carries the bound reference for this branch's failure report.
                  lifted547 lifted = new lifted547();
                  lifted.t_106 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputURL;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // The result is the original call with `InputNumber(n)` prepended to its
                    // annotations.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // `inputWikiText` with one argument receives an `InputNumber` annotation; it is the last of
    // the name-specific input branches.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm name = termOriginal.getSubterm(0);
      matchInputWikiText:
      {
        if (name.getTermType() == IStrategoTerm.STRING && "inputWikiText".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = termOriginal.getSubterm(1);
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList anno = termOriginal.getAnnotations();
                IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const291);
                if (newName == null)
                {
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null)
                  {
                    failureRef.value = termOriginal;
                  }
                  else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
                  {
                    break matchInputWikiText;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null)
                  {
                    break matchInputWikiText;
                  }
                  // `lifted548` carries the bound reference for this branch's failure report.
                  lifted548 lifted = new lifted548();
                  lifted.d_106 = failureRef;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                  {
                    break matchInputWikiText;
                  }
                }
                else
                {
                  inputNumber = newName;
                }
                if (inputNumber != null && anno != null)
                {
                  anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                  if (anno != null)
                  {
                    // Returns the call with `InputNumber(n)` in front of its stripped original
                    // annotations.
                    term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), anno)));
                    context.popOnSuccess();
                    return term1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Generic input branch: any call whose name `$Is$Input$Template_0_0` accepts gets both an
    // `InputNumber` and a `TemplateCallNumber`. A call rejected above, for example for a different
    // argument count, can still be handled here if the predicate accepts its name.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm inputNumber = null;
      IStrategoTerm templateCallNumber = null;
      // Annotations are read once, before any fresh names are drawn, and reused as the tail of the
      // result.
      IStrategoList anno = termOriginal.getAnnotations();
      matchInputTemplate:
      {
        if (termOriginal.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) termOriginal).getConstructor())
        {
          IStrategoTerm call = termOriginal.getSubterm(0);
          // The predicate is applied to subterm 0 only, the name; arguments and body are not
          // constrained in this branch.
          if ($Is$Input$Template_0_0.instance.invoke(context, call) != null)
          {
            newNames:
            {
              // The input number comes from the same `Main.const291` prefix as the specific input
              // branches, keeping all input numbers distinct.
              IStrategoTerm newInputName = newname_0_0.instance.invoke(context, Main.const291);
              if (newInputName != null)
              {
                inputNumber = newInputName;
                // The template-call number uses the separate prefix `Main.const293`, the same one
                // used by the typed-argument branch below.
                IStrategoTerm newCallName = newname_0_0.instance.invoke(context, Main.const293);
                if (newCallName != null)
                {
                  templateCallNumber = newCallName;
                  // Success of both names skips the failure report and continues with the result
                  // check.
                  break newNames;
                }
              }
              // one of the newname calls failed: report the failure together with the current stack frames
              TermReference failureRef = new TermReference();
              // The reference is new, so its value is null and becomes the current term before the
              // report.
              if (failureRef.value == null)
              {
                failureRef.value = termOriginal;
              }
              else if (failureRef.value != termOriginal && !failureRef.value.match(termOriginal))
              {
                break matchInputTemplate;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termOriginal, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (frames == null)
              {
                break matchInputTemplate;
              }
              // `lifted549` carries the bound reference into `report_failure_1_0`.
              lifted549 lifted = new lifted549();
              lifted.k_105 = failureRef;
              if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
              {
                break matchInputTemplate;
              }
            }
            // Both names must exist. If the first `newname` succeeds and the second fails,
            // `inputNumber` is set but `templateCallNumber` is null, the report runs, and the
            // branch still falls through.
            if (inputNumber != null && templateCallNumber != null)
            {
              anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
              if (anno != null)
              {
                // Produces annotations `[InputNumber(n), TemplateCallNumber(m) | anno]`, with the
                // input number first, then the call number, then the original annotations.
                term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{inputNumber}), factory.makeListCons(factory.makeAppl(Main._consTemplateCallNumber_1, new IStrategoTerm[]{templateCallNumber}), anno))));
                context.popOnSuccess();
                return term1;
              }
            }
          }
        }
      }
    }
    // Template calls whose arguments all carry a type annotation, and for which `get_anno_1_0`
    // with `lifted551` succeeds on the whole term, get a `TemplateCallNumber`.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm args = termOriginal.getSubterm(1);
      IStrategoList anno = termOriginal.getAnnotations();
      // `map_1_0` fails as soon as `get_type_anno_0_0` fails on any argument, so one untyped
      // argument rejects the call. An empty argument list passes `map_1_0` trivially. The
      // condition short-circuits, so `get_anno_1_0` runs only after the map succeeds.
      if (map_1_0.instance.invoke(context, args, get_type_anno_0_0.instance) != null && get_anno_1_0.instance.invoke(context, termOriginal, lifted551.instance) != null)
      {
        // Draws from the `Main.const293` prefix shared with the generic input branch, so
        // template-call numbers stay distinct across both branches. If `newname` fails here, the
        // branch simply falls through without a report.
        IStrategoTerm templateCallNumber = newname_0_0.instance.invoke(context, Main.const293);
        if (templateCallNumber != null)
        {
          anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
          if (anno != null)
          {
            // Result annotations are `[TemplateCallNumber(m) | anno]`.
            term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consTemplateCallNumber_1, new IStrategoTerm[]{templateCallNumber}), anno)));
            context.popOnSuccess();
            return term1;
          }
        }
      }
    }
    // Any `form` call, with any arguments and body, gets a `FormNumber`. Its name is the only
    // check made.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "form".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoList anno = termOriginal.getAnnotations();
        // Form numbers use their own prefix, `Main.const294`, independent of input and action
        // numbering.
        IStrategoTerm formNumber = newname_0_0.instance.invoke(context, Main.const294);
        if (formNumber != null)
        {
          anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
          if (anno != null)
          {
            // Prepends `FormNumber(f)` to the stripped original annotations and returns the
            // rebuilt term.
            term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consFormNumber_1, new IStrategoTerm[]{formNumber}), anno)));
            context.popOnSuccess();
            return term1;
          }
        }
      }
    }
    // `action` with exactly two arguments and an empty body element list gets an `ActionNumber`.
    // An `action` call of any other shape falls through toward failure, unless an earlier branch
    // already handled it.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "action".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoTerm args = termOriginal.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
            if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoTerm elements = body.getSubterm(0);
                if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                {
                  IStrategoList anno = termOriginal.getAnnotations();
                  // The `Main.const295` prefix is shared by the `action`, property-assignment and
                  // `actionLink` branches, so all three kinds draw from one sequence of action
                  // numbers.
                  IStrategoTerm actionNumber = newname_0_0.instance.invoke(context, Main.const295);
                  if (actionNumber != null)
                  {
                    anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                    if (anno != null)
                    {
                      // Result annotations are `[ActionNumber(a) | anno]`.
                      term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consActionNumber_1, new IStrategoTerm[]{actionNumber}), anno)));
                      context.popOnSuccess();
                      return term1;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // A `PropertyAssignment` whose value, subterm 1, is a `ThisCall` application is numbered as an
    // action. Subterm 0 is not examined.
    if (cons0 == Main._consPropertyAssignment_2)
    {
      IStrategoTerm value = termOriginal.getSubterm(1);
      if (value.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) value).getConstructor())
      {
        IStrategoList anno = termOriginal.getAnnotations();
        // Uses the same action prefix as the `action` and `actionLink` branches.
        IStrategoTerm actionNumber = newname_0_0.instance.invoke(context, Main.const295);
        if (actionNumber != null)
        {
          anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
          if (anno != null)
          {
            // Prepends `ActionNumber(a)` to the assignment's stripped annotations.
            term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consActionNumber_1, new IStrategoTerm[]{actionNumber}), anno)));
            context.popOnSuccess();
            return term1;
          }
        }
      }
    }
    // `actionLink` with exactly two arguments and an empty body element list gets an
    // `ActionNumber`, checked the same way as `action`.
    if (cons0 == Main._consTemplateCall_4)
    {
      IStrategoTerm name = termOriginal.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "actionLink".equals(((IStrategoString) name).stringValue()))
      {
        IStrategoTerm args = termOriginal.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
            if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
            {
              IStrategoTerm body = termOriginal.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoTerm elements = body.getSubterm(0);
                if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                {
                  IStrategoList anno = termOriginal.getAnnotations();
                  // The action number comes from the shared `Main.const295` prefix; failure to
                  // obtain one leads to the failure exit.
                  IStrategoTerm actionNumber = newname_0_0.instance.invoke(context, Main.const295);
                  if (actionNumber != null)
                  {
                    anno = Term.checkListTail(factory.annotateTerm(anno, Term.checkListAnnos(factory, Main.constNil0)));
                    if (anno != null)
                    {
                      // Prepends `ActionNumber(a)` to the stripped annotations and returns after
                      // popping the frame.
                      term1 = factory.annotateTerm(termOriginal, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consActionNumber_1, new IStrategoTerm[]{actionNumber}), anno)));
                      context.popOnSuccess();
                      return term1;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when every alternative has fallen through. The frame is popped as a failure,
    // and the null return tells the caller that this strategy failed.
    context.popOnFailure();
    return null;
  }
}
