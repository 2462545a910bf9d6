/*
 * Rebuilds a term that has exactly one argument. The constructor stays the same, and the argument
 * is replaced by the concatenation of that argument with the strings in editor.constCons18. The
 * term is split with SSL_get_constructor and SSL_get_arguments, the strings are joined by
 * concat_strings_0_0, and SSL_mkterm puts the term back together. Any failing step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class ConstructorRebuildStrategy extends Strategy 
{
  public static final ConstructorRebuildStrategy instance = new ConstructorRebuildStrategy();

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm term_7 = null;
    term_0 = originalTerm;

  {
    term_1 = context.invokePrimitive("SSL_get_constructor", term_0, Term.NO_STRATEGIES,
      new IStrategoTerm[]{
        term_0
      });
  }

    term_2 = term_1;

  {
    term_1 = context.invokePrimitive("SSL_get_arguments", term_0, Term.NO_STRATEGIES,
      new IStrategoTerm[]{
        term_0
      });
  }

    // After these swaps, term_0 holds the constructor, term_2 the original term and term_1 the
    // argument list. The rest of the method relies on that assignment.
    term_3 = term_1;
    term_1 = term_0;
    term_0 = term_2;
    term_2 = term_1;
    term_1 = term_3;
    // A term with no arguments fails here. The empty-tail check further down rejects two or more
    // arguments, so only one-argument terms get through.
    if (term_1.getTermType() != IStrategoTerm.LIST) return null;
    if (((IStrategoList) term_1).isEmpty()) return null;
    term_4 = ((IStrategoList) term_1).head();
    term_5 = ((IStrategoList) term_1).tail();
    term_6 = term_1.getAnnotations();
    term_3 = term_4;

  {
    // Example: for F("n") this builds the list "n" followed by editor.constCons18, and the
    // concatenated result becomes the new single argument of F.
    term_4 =
      termFactory.makeListCons(term_3, (IStrategoList)editor.constCons18);
    term_4 = concat_strings_0_0.instance.invoke(context, term_4);
    if (term_4 == null) return null;
  }

    term_7 = term_4;
    term_4 = term_5;
    if (term_4.getTermType() != IStrategoTerm.LIST) return null;
    if (!((IStrategoList) term_4).isEmpty()) return null;
    term_4 = Term.checkListTail(term_4);
    if (term_4 == null) return null;
    // The rebuilt one-element argument list carries the annotations of the original argument list,
    // so they are not lost.
    term_3 = Term.checkListAnnos(termFactory, term_6);
    term_1 =
      termFactory.annotateTerm(termFactory.makeListCons(term_7, (IStrategoList)term_4), (IStrategoList)term_3);
    term_3 = term_0;
    term_4 = term_2;

  {
    term_2 = context.invokePrimitive("SSL_mkterm", term_4, Term.NO_STRATEGIES,
      new IStrategoTerm[]{
        term_3,
        term_1
      });
    if (term_2 == null) return null;
  }

    
    return term_2;
    }
}
