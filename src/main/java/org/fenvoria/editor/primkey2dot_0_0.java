/*
 * Turns a PrimaryKey(key) term into a string. The key is made a string by the first of
 * concat_strings, is_string, int_to_string or real_to_string that succeeds; occurrences of
 * editor.const23 in it are then replaced with editor.const71, and editor.const225 is put in front.
 * If no conversion applies, report_failure_0_2 is called with editor.const224, the failing term
 * and the caller frame names. Any other input, or a failure of the replace or the concatenation,
 * makes the call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class primkey2dot_0_0 extends Strategy 
{ 
  public static primkey2dot_0_0 instance = new primkey2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    {
      context.push("primkey2dot_0_0");
      IStrategoTerm value = null;
      IStrategoTerm saved = null;
      // PrimaryKey(key): turn the key into a string, replace in it and prefix it
      if(term.getTermType() == IStrategoTerm.APPL && editor._consPrimaryKey_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Takes the key, the only subterm; saved keeps it so each failed conversion can restart
        // from the same key.
        saved = term.getSubterm(0);
        value = saved;
        term = value;
        saved = term;
        // concat_strings_0_0 handles a key that is a list of strings by joining them; a single
        // string passes is_string_0_0 unchanged, and numbers go through int_to_string_0_0 or
        // real_to_string_0_0.
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = saved;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = saved;
            term = int_to_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = saved;
              term = real_to_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = saved;
                IStrategoTerm callers = null;
                IStrategoTerm failed = null;
                IStrategoTerm frames = null;
                failed = term;
                // Fetches the names of the frames on the trace stack; tail drops the first name
                // before the rest is passed on as the caller list.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS
                );
                if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                {
                  frames = ((IStrategoList)term).tail();
                  callers = frames;
                  term = callers;
                  // If report_failure_0_2 returns a term, that term goes on as the text below; a
                  // null result fails this strategy.
                  term = report_failure_0_2.instance.invoke(context, term, editor.const224, failed);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                else
                {
                  // An empty or missing frame list also fails, without reporting.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
        IStrategoTerm text = term;
        saved = editor.const23;
        value = text;
        // Replaces editor.const23 with editor.const71 in the key text.
        term = string_replace_0_2.instance.invoke(context, value, saved, editor.const71);
        if(term != null)
        {
          // Builds the two-element list [editor.const225, replaced text] and joins it, so the
          // prefix comes before the key text.
          term = factory.makeListCons(editor.const225, factory.makeListCons(term, (IStrategoList)editor.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Sets the result's annotations from editor.constNil0.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
