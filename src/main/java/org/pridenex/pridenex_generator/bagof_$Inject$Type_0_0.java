/*
 * Collects the dynamic rules that apply to a type term, trying three term shapes in a fixed order:
 * a Var, a GenericSort named "EntityTypeNamed" with exactly one argument, and a SimpleSort. Each
 * shape looks up a rule list under Main.const330 with its own key and runs filter_1_0 over that
 * list with a lifted strategy that receives the bindings taken from the term. If the Var or
 * GenericSort shape does not fit, or its filter fails, control falls through to the next shape. If
 * the SimpleSort shape does not fit either, the strategy fails and returns null.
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
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy invocation stub class.
 */
public class bagof_$Inject$Type_0_0 extends Strategy
{ 

  /**
   * Shared stateless instance; every call builds its own TermReference bindings, so one instance
   * serves all callers.
   */
  public static bagof_$Inject$Type_0_0 instance = new bagof_$Inject$Type_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  // Names this strategy on the context's trace stack; every exit path below pops exactly once, on
  // success or on failure.
  context.push("bagof_InjectType_0_0");
  IStrategoTerm result;
  // First alternative: Var(name)
  TermReference varName = new TermReference();
  TermReference varTerm = new TermReference();
  // Breaking out of this labelled block abandons the Var shape and goes on to the GenericSort
  // shape; it does not fail the strategy.
  varCase:
  {
    if (varTerm.value == null)
      varTerm.value = term;
    else if (varTerm.value != term && !varTerm.value.match(term))
      break varCase;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (varName.value == null)
        varName.value = term.getSubterm(0);
      else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
        break varCase;
      // The lookup key is the fixed constant Main.const336, so the variable's name does not select
      // the rules; the name reaches the filter only through varName.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
        context, 
        term, 
        Main.const330, 
        Main.const336);
      // A missing entry becomes the empty list, and filter over an empty list yields [], so "no
      // rules" returns success with [] instead of failing.
      if (rules == null)
        rules = Main.constNil0;
      // The two references carry the bound name and whole term into the lifted strategy, which
      // filter_1_0 applies to each rule, keeping only the rules it succeeds on.
      lifted2353 lifted2353 = new lifted2353();
      lifted2353.u_868 = varName;
      lifted2353.v_868 = varTerm;
      result = filter_1_0.instance.invoke(
        context, 
        rules, 
        lifted2353);
      // A null here means filter failed; control then drops to the GenericSort shape instead of
      // returning.
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
  }
  // Second alternative: GenericSort("EntityTypeNamed", [entity])
  TermReference genericEntity = new TermReference();
  TermReference genericSort = new TermReference();
  genericCase:
  {
    if (genericSort.value == null)
      genericSort.value = term;
    else if (genericSort.value != term && !genericSort.value.match(term))
      break genericCase;
    // The term must be GenericSort whose first subterm is the string "EntityTypeNamed" and whose
    // second is a non-empty list, otherwise this shape is skipped.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sortName = term.getSubterm(0);
      if (sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
      {
        IStrategoTerm sortArgs = term.getSubterm(1);
        if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
        {
          if (genericEntity.value == null)
            genericEntity.value = ((IStrategoList)sortArgs).head();
          else if (genericEntity.value != ((IStrategoList)sortArgs).head() && !genericEntity.value.match(((IStrategoList)sortArgs).head()))
            break genericCase;
          IStrategoTerm sortArgsTail = ((IStrategoList)sortArgs).tail();
          // The argument list must hold exactly one element: for [a, b] the tail is non-empty and
          // this shape is skipped.
          if (sortArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sortArgsTail).isEmpty())
          {
            // The key is rebuilt on every call from Main constants alone, so every entity shares
            // one key; the entity itself reaches the filter only through genericEntity.
            IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[] {Main.const333, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
              context, 
              term, 
              Main.const330, 
              lookupKey);
            if (rules == null)
              rules = Main.constNil0;
            lifted2354 lifted2354 = new lifted2354();
            lifted2354.m_868 = genericEntity;
            lifted2354.n_868 = genericSort;
            result = filter_1_0.instance.invoke(
              context, 
              rules, 
              lifted2354);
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
  // Last alternative: SimpleSort(name)
  TermReference simpleName = new TermReference();
  TermReference simpleSort = new TermReference();
  // SimpleSort is the last shape, so from here any mismatch fails the whole strategy instead of
  // falling through.
  if (simpleSort.value == null)
    simpleSort.value = term;
  else if (simpleSort.value != term && !simpleSort.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  if (term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)term).getConstructor())
  {
    context.popOnFailure();
    return null;
  }
  if (simpleName.value == null)
    simpleName.value = term.getSubterm(0);
  else if (simpleName.value != term.getSubterm(0) && !simpleName.value.match(term.getSubterm(0)))
  {
    context.popOnFailure();
    return null;
  }
  // As in the Var shape, the key is a constant (Main.const331) and the sort name reaches the
  // filter only through simpleName.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const330, 
    Main.const331);
  if (rules == null)
    rules = Main.constNil0;
  lifted2355 lifted2355 = new lifted2355();
  lifted2355.e_868 = simpleName;
  lifted2355.f_868 = simpleSort;
  result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted2355);
  // Filter failure on the final shape has no further alternative, so it fails the strategy.
  if (result == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
}

}
