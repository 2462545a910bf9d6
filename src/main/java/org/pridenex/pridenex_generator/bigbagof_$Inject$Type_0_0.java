/*
 * Collects the values of a dynamic rule for a type term by trying three term shapes in turn: Var
 * with one child, GenericSort named "EntityTypeNamed" with exactly one argument, and SimpleSort
 * with one child. Each shape looks up every value stored under the rule name Main.const330 and a
 * key chosen for that shape. A failed lookup is replaced by Main.constNil0, and the list is then
 * filtered by a helper strategy that receives the bound parts. The first shape whose filter
 * succeeds gives the result, and if none succeeds the strategy returns null.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Inject$Type_0_0 extends Strategy
{
  /**
   * The class has no fields besides this shared instance, so all per-call state lives in locals
   * and the context.
   */
  public static bigbagof_$Inject$Type_0_0 instance = new bigbagof_$Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack, and every return below pops it
    // with popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("bigbagof_InjectType_0_0");
    IStrategoTerm result;
    // Var(name)
    l1:
    {
      // Both references start empty on each call, so the test below binds the input to matched,
      // which is later handed to the filter strategy.
      TermReference name = new TermReference();
      TermReference matched = new TermReference();
      if (matched.value == null)
      {
        matched.value = term;
      }
      else if (matched.value != term && !matched.value.match(term))
      {
        // Leaving block l1 abandons only this shape and moves on to the GenericSort attempt, not
        // to failure.
        break l1;
      }
      // Only an application of Main._consVar_1 qualifies, and its first child is bound to name.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor())
      {
        if (name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        // The key here is the constant Main.const336, not the matched name, which reaches the
        // filter only through accept.
        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const336);
        if (rules == null)
        {
          // A failed lookup becomes Main.constNil0, so the filter still runs instead of the
          // strategy failing at this point.
          rules = Main.constNil0;
        }
        lifted2344 accept = new lifted2344();
        accept.l_865 = name;
        accept.m_865 = matched;
        result = filter_1_0.instance.invoke(context, rules, accept);
        // A null result leaves block l1 and falls through to the GenericSort attempt.
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // GenericSort("EntityTypeNamed", [type])
    l2:
    {
      TermReference type = new TermReference();
      TermReference matched = new TermReference();
      if (matched.value == null)
      {
        matched.value = term;
      }
      else if (matched.value != term && !matched.value.match(term))
      {
        break l2;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) term).getConstructor())
      {
        // The first child must be the string "EntityTypeNamed", so a GenericSort with any other
        // name skips to the SimpleSort attempt.
        IStrategoTerm sortName = term.getSubterm(0);
        if (sortName.getTermType() == IStrategoTerm.STRING
            && "EntityTypeNamed".equals(((IStrategoString) sortName).stringValue()))
        {
          IStrategoTerm sortArgs = term.getSubterm(1);
          // The argument list must be non-empty before its head can be bound to type.
          if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty())
          {
            if (type.value == null)
            {
              type.value = ((IStrategoList) sortArgs).head();
            }
            else if (type.value != ((IStrategoList) sortArgs).head() && !type.value.match(((IStrategoList) sortArgs).head()))
            {
              break l2;
            }
            IStrategoTerm rest = ((IStrategoList) sortArgs).tail();
            // Exactly one argument is required: for [a, b] the tail is [b], not empty, so this
            // shape is skipped and the SimpleSort test then fails on the constructor.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
            {
              // Builds the fixed key GenericSort(Main.const333, [Main.constCons72 |
              // Main.const334]) with annotations from checkListAnnos, which does not depend on the
              // matched type.
              IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const333, factory.annotateTerm(factory.makeListCons(
                Main.constCons72,
                (IStrategoList) Main.const334
              ), Term.<IStrategoList>checkListAnnos(
                factory, Main.constCons72
              ))}), Term.<IStrategoList>checkListAnnos(
                factory, Main.constCons72
              ));
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, key);
              if (rules == null)
              {
                rules = Main.constNil0;
              }
              lifted2345 accept = new lifted2345();
              accept.d_865 = type;
              accept.e_865 = matched;
              result = filter_1_0.instance.invoke(context, rules, accept);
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
    // SimpleSort(name)
    TermReference name = new TermReference();
    TermReference matched = new TermReference();
    if (matched.value == null)
    {
      matched.value = term;
    }
    else if (matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // This is the last shape, so a mismatch here fails the whole strategy instead of falling
    // through.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (name.value == null)
    {
      name.value = term.getSubterm(0);
    }
    else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // The SimpleSort key is Main.const331, and the name again reaches the filter only through
    // accept.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const331);
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    lifted2346 accept = new lifted2346();
    accept.v_864 = name;
    accept.w_864 = matched;
    result = filter_1_0.instance.invoke(context, rules, accept);
    // Unlike the earlier shapes, a failed filter here fails the whole strategy.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
