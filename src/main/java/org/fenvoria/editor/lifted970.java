/*
 * Builds one string from a pair. Each half is turned into text and has editor.const23 replaced,
 * and the two texts are joined with fixed pieces around them. The second element is converted
 * first and kept in secondText, then the first element is taken from the saved pair. So the output
 * puts the second element's text before the first's. Any failing step returns null.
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

final class lifted970 extends Strategy
{ 
/**
 * This is a single shared instance; the class has no fields, so calls share no state.
 */
public static final lifted970 instance = new lifted970();
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm pair = null;
    IStrategoTerm secondText = null;
    // The pair is kept because snd_0_0 overwrites term, and fst_0_0 later needs the whole pair
    // again.
    pair = term;
    term = snd_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      // Turn the value into a string, reporting a failure when no conversion applies
      IStrategoTerm secondValue = term;
      // Conversions are tried in order, each on the saved secondValue. concat_strings joins a list
      // of strings, is_string keeps a plain string, and int_to_string and real_to_string print
      // numbers. For example, 7 fails the first two and becomes "7".
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = secondValue;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = secondValue;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = secondValue;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = secondValue;
              // This runs only when no conversion applies. It needs a non-empty list of stack
              // frame names, passes the list's tail with editor.const366 and the value to
              // report_failure_0_2, and fails if that returns null.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              { 
                return null;
              }
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const366, secondValue);
              if (term == null)
              { 
                return null;
              }
            }
          }
        }
      }
      // Here editor.const23 becomes editor.const263, while the first text later gets
      // editor.const235, so the two halves are replaced differently.
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
      if (term != null)
      { 
        secondText = term;
        term = pair;
        term = fst_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          // Turn the value into a string, reporting a failure when no conversion applies
          IStrategoTerm firstValue = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = firstValue;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = firstValue;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              { 
                term = firstValue;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)
                { 
                  term = firstValue;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  { 
                    return null;
                  }
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const366, firstValue);
                  if (term == null)
                  { 
                    return null;
                  }
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const235);
          if (term != null)
          { 
            // The pieces are joined in this order: editor.const381, second text, editor.const429,
            // first text, then the elements of editor.constCons31.
            term = termFactory.makeListCons(editor.const381,
              termFactory.makeListCons(secondText,
              termFactory.makeListCons(editor.const429,
              termFactory.makeListCons(term, (IStrategoList)editor.constCons31))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              // The joined string gets editor.constNil0 as its annotation list.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
