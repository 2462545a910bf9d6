/*
 * Annotates selected template calls and Select and SelectFromList terms with an InputNumber
 * annotation that holds a freshly generated name, as a Stratego strategy run through invoke. The
 * input's constructor is read once, then ten guarded alternatives are tried in a fixed order; each
 * checks the template name, the number of arguments and sometimes the body shape. The first
 * alternative that succeeds builds the annotated term and jumps out of the MATCHED block. When
 * none succeeds, the unchanged input goes to java_servlet_element_id_0_0_fragment_0, and its
 * result or failure becomes this strategy's. The strategy name is pushed on the context at entry
 * and popped with success or failure on both return paths.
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
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Stateless strategy; the only state it touches is the Context passed in and the counter used by
 * newname_0_0.
 */
public class java_servlet_element_id_0_0 extends Strategy
{
 /**
  * Shared singleton through which callers invoke this strategy, so no other instance is needed.
  */
 public static java_servlet_element_id_0_0 instance = new java_servlet_element_id_0_0();

  /**
   * Returns the annotated term, or null to signal Stratego failure; a null result always comes
   * from the fragment strategy, after every alternative here has failed.
   */
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)

	{  
  
	  // The factory builds every new term and annotation list in the result, so they come from the
	  // same factory as the context.
	  final ITermFactory termFactory = context.getFactory();

	  // Puts this strategy's name on the context's frame stack, which the stack-trace primitive
	  // reads when an error is reported; each return path below pops it again.
	  context.push("java_servlet_element_id_0_0");
	  IStrategoTerm input = term;
	  // Kept so each alternative can reset input to the untouched term before the next alternative
	  // is tried.
	  IStrategoTerm original = input;
	  IStrategoTerm result = null;
	  // Only application terms have a constructor; for strings, lists and other kinds cons is
	  // null, no alternative here matches, and the term goes straight to the fragment strategy.
	  IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
  // Each alternative annotates the matched element with a fresh InputNumber name;
  // a failing alternative restores the input and the next one is tried.
  MATCHED: 
  { 
    // The "validate" call is the only alternative that needs exactly two arguments and an empty
    // template body.
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      // Subterm 0 of a TemplateCall holds the template name, compared below as a string.
      IStrategoTerm name = input.getSubterm(0);
      VALIDATE: 
      { 
        // The name test comes first, so a call with any other name leaves this block at once
        // without touching its arguments.
        if(name.getTermType() == IStrategoTerm.STRING && "validate".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          // The three list checks require exactly two arguments: for [a, b] the first tail is [b],
          // which is non-empty, and the second tail is [], which passes; for [a] the first tail is
          // already empty and the match fails.
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm argsRest = ((IStrategoList) argsTail).tail();
              // A third argument leaves argsRest non-empty, so a call with three or more arguments
              // is rejected here.
              if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty())
              {
                // Subterm 3 must be a TemplateBody application; subterm 2 is never inspected by
                // any TemplateCall alternative.
                IStrategoTerm body = input.getSubterm(3);
                if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
                {
                  IStrategoTerm elements = body.getSubterm(0);
                  // The body's element list must be empty, so a validate call that carries nested
                  // elements is not annotated here.
                  if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                  {
                    // The existing annotations are read before a name is generated, because the
                    // new annotation is placed in front of them.
                    IStrategoList annotations = matched.getAnnotations();
                    // A name is drawn only after every structural check has passed, so failed
                    // matches do not use up generated names.
                    IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                    if(generated == null)
                    {
                      // The reference is new, so its value is always null at this point, and the
                      // first branch runs and stores the current input as the term to report.
                      TermReference failedTerm = new TermReference();
                      if(failedTerm.value == null)
                      {
                        failedTerm.value = input;
                      }
                      else if(failedTerm.value != input && !failedTerm.value.match(input))
                      {
                        break VALIDATE;
                      }
                      // Gets the frame names pushed by this and the calling strategies, which
                      // report_failure_1_0 receives as its current term.
                      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(frames == null)
                        break VALIDATE;
                      // The reporter is a strategy object that carries the failed term into
                      // report_failure_1_0 through its field.
                      lifted552 reporter = new lifted552();
                      reporter.c_120 = failedTerm;
                      // If the report fails, the alternative is abandoned; if it succeeds, newName
                      // is still null, so the guard below skips the annotation and control falls
                      // through to the reset.
                      if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                        break VALIDATE;
                    }
                    else
                    {
                      // Only a successful newname call sets newName, which is what lets the result
                      // be built below.
                      newName = generated;
                    }
                    // Both values must be present before the annotation list can be built;
                    // otherwise this alternative yields no result.
                    if(newName != null && annotations != null)
                    {
                      // Removes any annotations from the annotation list itself and checks that it
                      // is a list, giving the tail that follows the new entry.
                      IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                      if(tail != null)
                      {
                        // Prepends InputNumber(newName) to the term's annotations: a term
                        // annotated [X] becomes the same term annotated [InputNumber(n), X], with
                        // its subterms unchanged.
                        result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                        break MATCHED;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      // Reached by every break out of the VALIDATE block; the later alternatives then start again
      // from the original input.
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_SDF: 
      { 
        // "inputSDF" takes exactly one argument: a one-element list has an empty tail, and any
        // longer list fails the test on its tail.
        if(name.getTermType() == IStrategoTerm.STRING && "inputSDF".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              // Unlike validate, only the body's constructor is checked here; a TemplateBody with
              // any elements is accepted.
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  // The same failure-report sequence as above; a successful report still leaves
                  // newName null, so the block ends without a result.
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_SDF;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_SDF;
                  lifted553 reporter = new lifted553();
                  reporter.k_119 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_SDF;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    // The annotated term is returned as it is built here; the fragment strategy is
                    // skipped for it.
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      LABEL: 
      { 
        // "label" needs exactly one argument but no body check, so it matches whatever subterm 3
        // holds.
        if(name.getTermType() == IStrategoTerm.STRING && "label".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoList annotations = matched.getAnnotations();
              // The name is generated as soon as the argument count fits, since no body test
              // follows for label.
              IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
              if(generated == null)
              {
                TermReference failedTerm = new TermReference();
                if(failedTerm.value == null)
                {
                  failedTerm.value = input;
                }
                else if(failedTerm.value != input && !failedTerm.value.match(input))
                {
                  break LABEL;
                }
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frames == null)
                  break LABEL;
                lifted554 reporter = new lifted554();
                reporter.v_118 = failedTerm;
                if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                  break LABEL;
              }
              else
              {
                newName = generated;
              }
              if(newName != null && annotations != null)
              {
                IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                if(tail != null)
                {
                  result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                  break MATCHED;
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_BOOL: 
      { 
        // "inputBool" uses the same tests as inputSDF: one argument and a TemplateBody in subterm
        // 3.
        if(name.getTermType() == IStrategoTerm.STRING && "inputBool".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_BOOL;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_BOOL;
                  lifted555 reporter = new lifted555();
                  reporter.g_118 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_BOOL;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    // Select is matched on its own constructor, so none of the template-name checks apply to it.
    if(cons ==  Main._consSelect_6 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm sort = input.getSubterm(1);
      SELECT: 
      { 
        // Subterm 1 must be a SimpleSort application; a Select whose subterm 1 has any other shape
        // falls through to the reset and the later alternatives.
        if(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor())
        {
          IStrategoList annotations = matched.getAnnotations();
          IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
          if(generated == null)
          {
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null)
            {
              failedTerm.value = input;
            }
            else if(failedTerm.value != input && !failedTerm.value.match(input))
            {
              break SELECT;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
              break SELECT;
            lifted556 reporter = new lifted556();
            reporter.r_117 = failedTerm;
            if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
              break SELECT;
          }
          else
          {
            newName = generated;
          }
          if(newName != null && annotations != null)
          {
            IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
            if(tail != null)
            {
              result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
              break MATCHED;
            }
          }
        }
      } 
      input = original;
    }
    // SelectFromList is accepted with no structural checks beyond its constructor.
    if(cons ==  Main._consSelectFromList_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoList annotations = matched.getAnnotations();
      // Here newname runs before the labeled block, as soon as the constructor matches, since
      // there is no test to pass first.
      IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
      SELECT_FROM_LIST: 
      { 
        // On newname failure the same report sequence runs, and a failed report ends the block
        // through the label.
        if(generated == null)
        {
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          {
            failedTerm.value = input;
          }
          else if(failedTerm.value != input && !failedTerm.value.match(input))
          {
            break SELECT_FROM_LIST;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break SELECT_FROM_LIST;
          lifted557 reporter = new lifted557();
          reporter.x_116 = failedTerm;
          if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
            break SELECT_FROM_LIST;
        }
        else
        {
          newName = generated;
        }
        // A successful name always reaches this guard, so a SelectFromList with a non-null
        // annotation list is always annotated.
        if(newName != null && annotations != null)
        {
          IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
          if(tail != null)
          {
            result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
            break MATCHED;
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_DATE: 
      { 
        // "inputDate", "inputTime", "inputDateTime" and "inputEmail" all need one argument and a
        // TemplateBody, like inputBool.
        if(name.getTermType() == IStrategoTerm.STRING && "inputDate".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_DATE;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_DATE;
                  lifted558 reporter = new lifted558();
                  reporter.i_116 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_DATE;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_TIME: 
      { 
        // The string must equal "inputTime" exactly, so a different name or different letter case
        // skips this alternative.
        if(name.getTermType() == IStrategoTerm.STRING && "inputTime".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_TIME;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_TIME;
                  lifted559 reporter = new lifted559();
                  reporter.v_115 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_TIME;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_DATE_TIME: 
      { 
        // "inputDateTime" is a separate string test, so an inputDate call never matches this
        // branch and an inputDateTime call never matches the inputDate one.
        if(name.getTermType() == IStrategoTerm.STRING && "inputDateTime".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_DATE_TIME;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_DATE_TIME;
                  lifted560 reporter = new lifted560();
                  reporter.g_115 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_DATE_TIME;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      input = original;
    }
    if(cons ==  Main._consTemplateCall_4 )
    {
      IStrategoTerm newName = null;
      IStrategoTerm matched = input;
      IStrategoTerm name = input.getSubterm(0);
      INPUT_EMAIL: 
      { 
        // Last alternative in this class; if it fails too, control leaves the TemplateCall tests
        // and reaches the fragment strategy.
        if(name.getTermType() == IStrategoTerm.STRING && "inputEmail".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm args = input.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm argsTail = ((IStrategoList) args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail).isEmpty())
            {
              IStrategoTerm body = input.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              {
                IStrategoList annotations = matched.getAnnotations();
                IStrategoTerm generated = newname_0_0.instance.invoke(context, Main.const291);
                if(generated == null)
                {
                  TermReference failedTerm = new TermReference();
                  if(failedTerm.value == null)
                  {
                    failedTerm.value = input;
                  }
                  else if(failedTerm.value != input && !failedTerm.value.match(input))
                  {
                    break INPUT_EMAIL;
                  }
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                    break INPUT_EMAIL;
                  lifted561 reporter = new lifted561();
                  reporter.f_114 = failedTerm;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                    break INPUT_EMAIL;
                }
                else
                {
                  newName = generated;
                }
                if(newName != null && annotations != null)
                {
                  IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(annotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                  if(tail != null)
                  {
                    // Builds the result in the same way as every other alternative: a new
                    // InputNumber entry in front of the existing annotations.
                    result = termFactory.annotateTerm(matched, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consInputNumber_1, new IStrategoTerm[]{ newName }), tail)));
                    break MATCHED;
                  }
                }
              }
            }
          }
        }
      } 
      // Resets input so the fragment strategy always receives the unmodified term.
      input = original;
    }
    // remaining alternatives live in the fragment strategy
    result = java_servlet_element_id_0_0_fragment_0.instance.invoke(context, input);
    // A null from the fragment means no alternative in either place matched, so the whole strategy
    // fails.
    if(result == null)
    {
      // The frame is popped on failure as well, which keeps the context's stack balanced for the
      // caller.
      context.popOnFailure();
      return null;
    }
  } 
	  // Reached either by a break out of MATCHED with an annotated term or by a non-null fragment
	  // result; in both cases the frame pushed at entry is popped.
	  context.popOnSuccess();
	  return result;
	  }
		
}
