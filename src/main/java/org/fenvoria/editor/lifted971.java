/*
 * Turns one term into text and replaces editor.const23 with editor.const420 in it. It then joins
 * editor.const421, that text and the elements of editor.constCons31 into one string, annotated
 * with editor.constNil0. It returns null when the conversion, replacement or join fails.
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

final class lifted971 extends Strategy
{ 
/**
 * This is a shared instance; the class has no fields, so calls share no state.
 */
public static final lifted971 instance = new lifted971();
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // Turn the value into a string, reporting a failure when no conversion applies
    IStrategoTerm original = term;
    // Attempts run on the saved original in order: a list of strings is joined, a string is kept,
    // then integers and reals are printed. For example, 3.5 fails the first three and is handled
    // by real_to_string_0_0.
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = original;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = original;
        term = int_to_string_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = original;
          term = real_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = original;
            // When nothing converts, a non-empty list of stack frame names is required. Its tail
            // and editor.const366 go to report_failure_0_2, and a null from that ends the
            // strategy.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const366, original);
            if (term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
    if (term != null)
    { 
      term = termFactory.makeListCons(editor.const421,
                termFactory.makeListCons(term, (IStrategoList)editor.constCons31));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
        return term;
      }
    }
    return null;
  }
}
