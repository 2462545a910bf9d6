/*
 * Builds a string from the bound sourceTerm value and the incoming term itself. Both go through
 * the same conversion chain: the source text has editor.const23 replaced by editor.const45, and
 * the incoming text has it replaced by editor.const263. The result joins editor.const427, source
 * text, editor.const404, incoming text and the elements of editor.constCons31, annotated with
 * editor.constNil0. Any failing step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted983 extends Strategy
{ 
/**
 * Its value must be non-null; otherwise invoke returns null at once.
 */
TermReference sourceTerm;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sourceText = null;
    IStrategoTerm original = null;
    // The input is saved so it can be converted after term has been reused for the source text.
    original = term;
    if (sourceTerm.value != null)
    { 
      term = sourceTerm.value;
      // Turn the value into a string, reporting a failure when no conversion applies
      IStrategoTerm sourceValue = term;
      // Attempts run on sourceValue in order: concat_strings_0_0 joins a list of strings,
      // is_string_0_0 keeps a string, then int_to_string_0_0 and real_to_string_0_0 follow. For
      // the list ["a","b"], the first step already gives "ab".
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = sourceValue;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = sourceValue;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = sourceValue;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = sourceValue;
              // This is the fallback when nothing converts. It needs a non-empty list of stack
              // frame names, whose tail goes with editor.const366 and the value to
              // report_failure_0_2, and it fails if that returns null.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              { 
                return null;
              }
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const366, sourceValue);
              if (term == null)
              { 
                return null;
              }
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
      if (term != null)
      { 
        sourceText = term;
        term = original;
        // Turn the value into a string, reporting a failure when no conversion applies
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
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
        if (term != null)
        { 
          // Here editor.const404 separates the two texts, where lifted982 uses editor.const434.
          term = termFactory.makeListCons(editor.const427,
              termFactory.makeListCons(sourceText,
              termFactory.makeListCons(editor.const404,
              termFactory.makeListCons(term, (IStrategoList)editor.constCons31))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
            return term;
          }
        }
      }
    }
    return null;
  }
}
