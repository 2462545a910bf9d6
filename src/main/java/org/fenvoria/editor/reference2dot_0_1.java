/*
 * Maps a property term to a result through three cases tried in order. PropertyNoAnno is rewritten
 * to Property with editor.constNil0 as its fourth argument and handled by a recursive call.
 * DerivedPropertyNoAnno whose second and third subterms are Ref() and SimpleSort(name) is rendered
 * as one string: the converted property name, const240, the converted sort name and constCons50. A
 * case that fails restores the original term and falls through, and every remaining term goes to
 * reference2dot_0_1_fragment_0, which receives the argument through its q_775 field.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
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

public class reference2dot_0_1 extends Strategy 
{ 
  public static reference2dot_0_1 instance = new reference2dot_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_arg)
  {
    final ITermFactory termFactory = context.getFactory();
    // The argument is held in a TermReference, so the same value can go both to the recursive call
    // and to the fragment.
    TermReference ref_arg = new TermReference(svar_arg);
    context.push("reference2dot_0_1");
    IStrategoTerm original = term;
    // cons is null for terms that are not applications, so neither special case matches and only
    // the fragment runs.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == editor._consPropertyNoAnno_3)
    {
      // PropertyNoAnno(name, kind, type) is handled as Property(name, kind, type, [])
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm type = term.getSubterm(2);
      term = termFactory.makeAppl(editor._consProperty_4, new IStrategoTerm[]{name, kind, type, editor.constNil0});
      // If the recursive Property handling fails, the original term is restored; its constructor
      // is not DerivedPropertyNoAnno, so it goes straight to the fragment.
      term = invoke(context, term, ref_arg.value);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == editor._consDerivedPropertyNoAnno_4)
    {
      // DerivedPropertyNoAnno(name, Ref(), SimpleSort(sortName))
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm refArg = term.getSubterm(1);
      // Any break derived or failed check leads to the restore below, which leaves the fragment as
      // the fallback.
      derived:
      {
        if (refArg.getTermType() == IStrategoTerm.APPL && editor._consRef_0 == ((IStrategoAppl) refArg).getConstructor())
        {
          IStrategoTerm sortArg = term.getSubterm(2);
          if (sortArg.getTermType() == IStrategoTerm.APPL && editor._consSimpleSort_1 == ((IStrategoAppl) sortArg).getConstructor())
          {
            IStrategoTerm sortName = sortArg.getSubterm(0);
            term = name;
            // convert the name to a string, reporting a failure if that is not possible
            IStrategoTerm nameRaw = term;
            // Conversion cascade: concatenate a string list, accept a string, or convert an
            // integer or a real; only if all of these fail is report_failure_0_2 called with
            // const255 and the frame names minus the first.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = nameRaw;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = nameRaw;
                term = int_to_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = nameRaw;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = nameRaw;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                    {
                      break derived;
                    }
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const255, nameRaw);
                    if (term == null)
                    {
                      break derived;
                    }
                  }
                }
              }
            }
            // This replacement uses const23 as both pattern and replacement, whereas the sort name
            // below replaces const23 with const71.
            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
            if (term != null)
            {
              IStrategoTerm nameString = term;
              term = sortName;
              IStrategoTerm sortNameRaw = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = sortNameRaw;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = sortNameRaw;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = sortNameRaw;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = sortNameRaw;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                      {
                        break derived;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const255, sortNameRaw);
                      if (term == null)
                      {
                        break derived;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const71);
              if (term != null)
              {
                // Result string: the name, const240, the sort name, then the pieces of
                // constCons50, with annotations reset to constNil0.
                term = termFactory.makeListCons(nameString, termFactory.makeListCons(editor.const240, termFactory.makeListCons(term, (IStrategoList) editor.constCons50)));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      term = original;
    }
    reference2dot_0_1_fragment_0 fragment = new reference2dot_0_1_fragment_0();
    fragment.q_775 = ref_arg;
    // The fragment's result becomes the strategy's result, and if the fragment fails the whole
    // strategy fails.
    term = fragment.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
