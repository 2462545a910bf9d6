/*
 * Inlines a derived property at a field access. For FieldAccess(e, p), the first entry in the
 * derived list that is a DerivedProperty or DerivedPropertyNoAnno whose first kid matches p
 * supplies its last kid as the definition. That definition is returned with every term matching
 * Main.constVar3 replaced by e.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites an access e.p of a derived property into its definition: with the derived properties
 * given, DerivedProperty(p, _, _, _, exp) turns e.p into exp with this replaced by e. Fails for
 * other accesses.
 */
public class rewrite_derived_prop_access_0_1 extends Strategy
{
  public static rewrite_derived_prop_access_0_1 instance = new rewrite_derived_prop_access_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm derived)
  {
    ITermFactory factory = context.getFactory();
    context.push("rewrite_derived_prop_access_0_1");
    do
    {
      // The strategy fails unless the term is a FieldAccess and derived is a list; the cast of
      // derived to IStrategoList below depends on this check.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consFieldAccess_2 != ((IStrategoAppl)term).getConstructor()
          || derived == null || derived.getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoTerm definition = null;
      // The list is scanned in order and the scan stops at the first hit, so when two entries name
      // the same property, the earlier one wins.
      for(IStrategoList rest = (IStrategoList)derived; definition == null && !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm d = rest.head();
        // Entries with other constructors or with no kids are skipped. The last kid is exp in the
        // five-kid form and the fourth kid in the four-kid form.
        if(d.getTermType() == IStrategoTerm.APPL && d.getSubtermCount() > 0 && d.getSubterm(0).match(term.getSubterm(1))
            && (Main._consDerivedProperty_5 == ((IStrategoAppl)d).getConstructor() || Main._consDerivedPropertyNoAnno_4 == ((IStrategoAppl)d).getConstructor()))
          definition = d.getSubterm(d.getSubtermCount() - 1);
      }
      if(definition == null)
        break;
      // Kid 0 of the access is the subject e. For example, a definition f(T, g(T)), where T
      // matches Main.constVar3, becomes f(e, g(e)).
      IStrategoTerm result = replace(factory, definition, term.getSubterm(0));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  // t with every Var("this") replaced by subject
  private static IStrategoTerm replace(ITermFactory factory, IStrategoTerm t, IStrategoTerm subject)
  {
    // This match is tested before the leaf check, so a matching term is replaced whole and its
    // kids are never visited.
    if(t.match(Main.constVar3))
      return subject;
    int type = t.getTermType();
    // Strings, numbers and other leaves, along with terms that have no kids, are returned as they
    // are.
    if((type != IStrategoTerm.APPL && type != IStrategoTerm.LIST && type != IStrategoTerm.TUPLE) || t.getSubtermCount() == 0)
      return t;
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for(int i = 0; i < kids.length; i++)
      kids[i] = replace(factory, t.getSubterm(i), subject);
    IStrategoTerm rebuilt;
    if(type == IStrategoTerm.APPL)
      rebuilt = factory.makeAppl(((IStrategoAppl)t).getConstructor(), kids);
    else if(type == IStrategoTerm.LIST)
      rebuilt = factory.makeList(kids);
    else
      rebuilt = factory.makeTuple(kids);
    // Building a new term loses the old annotations, so they are copied back onto it.
    return factory.annotateTerm(rebuilt, t.getAnnotations());
  }
}
