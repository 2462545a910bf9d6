/*
 * Derives a directory string from the app root that pridenex_app_root returns. The root is first
 * coerced to a single string, then run through string_replace, and the pieces of editor.constCons4
 * are appended after it by one more concatenation. pridenex_template_dir takes this result as its
 * own starting point and treats it the same way. The frame pushed at the start is popped on every
 * exit, as a failure both when the coercion fails and when a later step fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class pridenex_servlet_app_dir_0_0 extends Strategy 
{ 
  public static pridenex_servlet_app_dir_0_0 instance = new pridenex_servlet_app_dir_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_servlet_app_dir_0_0");
    IStrategoTerm pattern = null;
    IStrategoTerm appRoot = null;
    IStrategoTerm appRootArg = null;
    term = pridenex_app_root_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Coerce the app root to a string: concat, keep, int or real conversion, else report failure
      {
        // Each nested level saves the term it was entered with. A strategy that fails sets term to
        // null, so the saved value must be restored before the next alternative is tried.
        IStrategoTerm termAtStartOfBlock = term;
        boolean success = false;
        do
        {
          // The first attempt succeeds when the app root is a list of strings, joining them into
          // one string.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            success = true;
            break;
          }
          term = termAtStartOfBlock;
          {
            IStrategoTerm termAtStartOfBlock2 = term;
            boolean success2 = false;
            do
            {
              // is_string leaves the term unchanged when it already is a string.
              term = is_string_0_0.instance.invoke(context, term);
              if(term != null)
              {
                success2 = true;
                break;
              }
              term = termAtStartOfBlock2;
              {
                IStrategoTerm termAtStartOfBlock3 = term;
                boolean success3 = false;
                do
                {
                  // The int and real attempts turn a numeric root into its text form, for example
                  // 8 into "8".
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    success3 = true;
                    break;
                  }
                  term = termAtStartOfBlock3;
                  {
                    IStrategoTerm termAtStartOfBlock4 = term;
                    boolean success4 = false;
                    do
                    {
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        success4 = true;
                        break;
                      }
                      term = termAtStartOfBlock4;
                      {
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm callerFrames = null;
                        IStrategoTerm callerFramesArg = null;
                        failedTerm = term;
                        // Fetches the names of all frames on the context's trace stack. An answer
                        // that is null, not a list, or empty ends the attempt without any report.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()))
                        {
                          break;
                        }
                        // Dropping the head of the frame list leaves only the caller frames for
                        // the report.
                        callerFrames = ((IStrategoList)term).tail();
                        callerFramesArg = callerFrames;
                        // report_failure receives the caller frames, editor.const29 and the
                        // unconverted term. If it returns a term, that term is taken as the
                        // coercion result.
                        term = report_failure_0_2.instance.invoke(context, callerFramesArg, editor.const29, failedTerm);
                        if(term != null)
                        {
                          success4 = true;
                          break;
                        }
                        break;
                      }
                    }while(false);
                    // A success flag only reaches the outer level through these checks, so the
                    // outermost flag is true exactly when some alternative produced a term.
                    if(success4)
                    {
                      success3 = true;
                      break;
                    }
                    break;
                  }
                }while(false);
                if(success3)
                {
                  success2 = true;
                  break;
                }
                break;
              }
            }while(false);
            if(success2)
            {
              success = true;
              break;
            }
            break;
          }
        }while(false);
        if(success == false)
        {
          contextStartedLabels[0].popOnFailure();
          return null;      
        }
      }
      // From here on term holds the coerced string, whichever alternative produced it.
      appRoot = term;
      pattern = editor.const23;
      appRootArg = appRoot;
      term = string_replace_0_2.instance.invoke(context, appRootArg, pattern, editor.const23);
      if(term != null)
      {
        // Prepends the replaced string to the list editor.constCons4 and concatenates that list.
        // The constant pieces therefore follow the root: a root "r" with pieces "a" and "b" gives
        // "rab".
        term = termFactory.makeListCons(term, (IStrategoList)editor.constCons4);
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The result string gets an empty annotation list before it is returned.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          contextStartedLabels[0].popOnSuccess();
          return term;      
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}
