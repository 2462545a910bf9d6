/*
 * Builds a string from the bound sourceTerm value and the first child of the incoming term. Each
 * goes through the same conversion chain and has editor.const23 replaced: by editor.const45 in the
 * source text and by editor.const274 in the child text. The joined pieces are editor.const427,
 * source text, editor.const434, child text and the elements of editor.constCons31. The result is
 * returned annotated with editor.constNil0, and any failing step returns null.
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

final class lifted982 extends Strategy
{ 
/**
 * This field is read first in invoke; when its value is null, the strategy fails without looking
 * at the incoming term.
 */
TermReference sourceTerm;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sourceText = null;
    IStrategoTerm original = null;
    // The incoming term is saved because term is overwritten by the source text, and
    // get_first_child_0_0 later needs the input.
    original = term;
    if (sourceTerm.value != null)
    { 
      term = sourceTerm.value;
      // Turn the value into a string, reporting a failure when no conversion applies
      IStrategoTerm sourceValue = term;
      // Attempts run on sourceValue in order: a list of strings is joined, a plain string is kept,
      // then integers and reals are printed. For example, 12 becomes "12" at int_to_string_0_0.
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
              // This is the fallback when no conversion applies. It needs a non-empty list of
              // stack frame names, passes the list's tail with editor.const366 and the value to
              // report_failure_0_2, and fails if that returns null.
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
        // If get_first_child_0_0 fails on the saved input, the source text built so far is dropped
        // and null is returned.
        term = get_first_child_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          // Turn the value into a string, reporting a failure when no conversion applies
          IStrategoTerm childValue = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = childValue;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = childValue;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              { 
                term = childValue;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)
                { 
                  term = childValue;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  { 
                    return null;
                  }
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const366, childValue);
                  if (term == null)
                  { 
                    return null;
                  }
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const274);
          if (term != null)
          { 
            // The source text comes before the child text, with editor.const434 between them.
            term = termFactory.makeListCons(editor.const427,
              termFactory.makeListCons(sourceText,
              termFactory.makeListCons(editor.const434,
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
    }
    return null;
  }
}
