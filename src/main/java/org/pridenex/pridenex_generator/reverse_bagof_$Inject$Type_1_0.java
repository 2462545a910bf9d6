/*
 * Looks up dynamic-rule entries for a type term and filters the returned list in reverse through a
 * lifted helper object, trying three term shapes in turn. A Var term and a SimpleSort term each
 * query under their own fixed key. A GenericSort named "EntityTypeNamed" with exactly one argument
 * queries under a GenericSort key built from constants. Each shape binds its argument and the
 * whole input into TermReference cells that go to the helper, along with the caller's strategy.
 * The first alternative whose filter succeeds wins; the first two fall through on any mismatch or
 * failure, while failure in the last makes the call return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Inject$Type_1_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; nothing about a call is kept in
   * fields.
   */
  public static reverse_bagof_$Inject$Type_1_0 instance = new reverse_bagof_$Inject$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy) 
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame; each return path below pops it exactly once, popOnSuccess before a
    // non-null result and popOnFailure before null.
    context.push("reverse_bagof_InjectType_1_0");
    IStrategoTerm result;

    // Var(x)
    TermReference varName = new TermReference();
    // Fresh cells for this alternative: varName will hold x and varMatch the whole input, both
    // read later by the filter object.
    TermReference varMatch = new TermReference();
    matchVar:
    {
      // The cell is still empty at this point, so the input is bound; the comparison branch
      // applies only to a cell that already holds a term.
      if (varMatch.value == null)
        varMatch.value = current;
      else if (varMatch.value != current && !varMatch.value.match(current))
        break matchVar;
      // Only an application whose constructor is Main._consVar_1 enters; any other term leaves the
      // block and moves on to the GenericSort attempt.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)current).getConstructor())
      {
        if (varName.value == null)
          varName.value = current.getSubterm(0);
        else if (varName.value != current.getSubterm(0) && !varName.value.match(current.getSubterm(0)))
          break matchVar;
        // The key is a fixed constant, not x, so every Var input fetches the same entries; x
        // reaches the filter only through varName.
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const330, Main.const336);
        // An absent result becomes the empty list, so the filter always receives a list rather
        // than null.
        if (found == null)
          found = Main.constNil0;
        lifted2350 lifted = new lifted2350();
        lifted.v_867 = varName;
        lifted.w_867 = varMatch;
        // The lifted object and the caller's strategy are the filter's two strategy arguments;
        // null means the filter failed.
        result = reverse_filter_2_0.instance.invoke(context, found, lifted, strategy);
        // On failure control leaves the labelled block and the next alternative is tried on the
        // same input.
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // GenericSort("EntityTypeNamed", [x])
    TermReference genericName = new TermReference();
    TermReference genericMatch = new TermReference();
    matchGeneric:
    {
      if (genericMatch.value == null)
        genericMatch.value = current;
      else if (genericMatch.value != current && !genericMatch.value.match(current))
        break matchGeneric;
      if (current.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm sortName = current.getSubterm(0);
        // The first subterm must be a string equal to "EntityTypeNamed"; any other name skips to
        // the SimpleSort attempt.
        if (sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
        {
          IStrategoTerm sortArgs = current.getSubterm(1);
          // The argument list must be non-empty so that head() is defined; its head is the bound
          // x.
          if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
          {
            if (genericName.value == null)
              genericName.value = ((IStrategoList)sortArgs).head();
            else if (genericName.value != ((IStrategoList)sortArgs).head()
                && !genericName.value.match(((IStrategoList)sortArgs).head()))
              break matchGeneric;
            IStrategoTerm rest = ((IStrategoList)sortArgs).tail();
            // The tail must be empty, so exactly one argument is accepted:
            // GenericSort("EntityTypeNamed", [T]) binds T, while [T, U] fails here and falls
            // through.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              // The key is a GenericSort application assembled from constants, with annotations
              // from checkListAnnos, so it does not depend on the bound argument.
              IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consGenericSort_2,
                  new IStrategoTerm[]{Main.const333,
                  factory.annotateTerm(factory.makeListCons(Main.constCons72,
                  (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72))}),
                  Term.checkListAnnos(factory, Main.constCons72));
              IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const330, key);
              if (found == null)
                found = Main.constNil0;
              lifted2351 lifted = new lifted2351();
              lifted.m_867 = genericName;
              lifted.n_867 = genericMatch;
              result = reverse_filter_2_0.instance.invoke(context, found, lifted, strategy);
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // SimpleSort(x)
    TermReference simpleName = new TermReference();
    TermReference simpleMatch = new TermReference();
    // From here on a mismatch ends the whole strategy, because SimpleSort is the last alternative.
    if (simpleMatch.value == null)
      simpleMatch.value = current;
    else if (simpleMatch.value != current && !simpleMatch.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // A non-application or any other constructor fails, so an input matching none of the three
    // shapes returns null.
    if (current.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)current).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (simpleName.value == null)
      simpleName.value = current.getSubterm(0);
    else if (simpleName.value != current.getSubterm(0) && !simpleName.value.match(current.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // Same lookup pattern as the other alternatives, under a third fixed key.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const330, Main.const331);
    if (found == null)
      found = Main.constNil0;
    lifted2352 lifted = new lifted2352();
    lifted.d_867 = simpleName;
    lifted.e_867 = simpleMatch;
    result = reverse_filter_2_0.instance.invoke(context, found, lifted, strategy);
    // Unlike the earlier alternatives, a failed filter here is final.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
