/*
 * Checks whether the first element of a pair (a, b) is b itself or is reached from b by following
 * declared parent links through model. It tries four alternatives in order, each restarting from
 * the saved input. First, both elements are resolved through the two lifted strategies and
 * get$Type_0_1 and the check recurses. Second, equal elements are accepted. Third and fourth, when
 * b is an editor._consType_3 or editor._consAbstractType_3 definition with an editor._consSome_1
 * parent name, that parent is looked up and the check recurses on (a, parent). On success it
 * returns the input pair, or for the first alternative the term produced by _2_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class is$Super_0_1 extends Strategy 
{ 

  public static is$Super_0_1 instance = new is$Super_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory();
    context.push("isSuper_0_1");
    IStrategoTerm result1379 = current;
    // These references are filled while the lifted strategies run inside _2_0, and their values
    // are then passed to get$Type_0_1 as the names to look up.
    TermReference b_653 = new TermReference();
    TermReference c_653 = new TermReference();
    IStrategoTerm firstType = null;
    IStrategoTerm result1385 = null;
    lifted1327 lifted13270 = new lifted1327();
    lifted1326 lifted13260 = new lifted1326();
    lifted13270.captured = c_653;
    lifted13260.captured = b_653;
    // A null result from _2_0 skips this alternative without any model lookup.
    current = _2_0.instance.invoke(context, current, lifted13260, lifted13270);
    if(current != null)
    {
      result1385 = current;
      // Both captured values are resolved to type terms in model, and the resolved pair is checked
      // recursively from the first alternative on.
      current = get$Type_0_1.instance.invoke(context, model, b_653.value);
      if(current != null)
      {
        firstType = current;
        current = get$Type_0_1.instance.invoke(context, model, c_653.value);
        if(current != null)
        {
          IStrategoTerm term1824 = factory.makeTuple(firstType, current);
          term1824 = invoke(context, term1824, model);
          if(term1824 != null)
          {
            current = result1385;
            context.popOnSuccess();
            return current;
          }

        }

      }

    }

    current = result1379;
    // a type is its own super type
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm first = current.getSubterm(0);
      // Reference identity is checked before the structural match() as a cheap shortcut; for
      // example, (T, T) succeeds here with no model lookup.
      if(current.getSubterm(1) == first || first.match(current.getSubterm(1)))
      {
        context.popOnSuccess();
        return current;
      }

    }

    current = result1379;
    IStrategoTerm result1389 = null;
    IStrategoTerm type1 = null;
    IStrategoTerm aliasType1 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm remainder1 = null;
    // Third alternative: the second element must be an editor._consType_3 term whose first child
    // is an editor._consName_1 application and whose second child is editor._consSome_1 wrapping
    // an editor._consName_1 parent name x.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      type1 = current.getSubterm(0);
      IStrategoTerm term1825 = current.getSubterm(1);
      if(term1825.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl15 = (IStrategoAppl)term1825;
        if(editor._consType_3==appl15.getConstructor())
        {
          aliasType1 = term1825.getSubterm(0);
          if(aliasType1.getTermType() == IStrategoTerm.APPL && editor._consName_1==((IStrategoAppl)aliasType1).getConstructor())
          {
            IStrategoTerm term1826 = term1825.getSubterm(1);
            if(term1826.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoAppl appl16 = (IStrategoAppl)term1826;
              if(editor._consSome_1==appl16.getConstructor())
              {
                IStrategoTerm term1827 = term1826.getSubterm(0);
                if(term1827.getTermType() == IStrategoTerm.APPL)
                {
                  IStrategoAppl appl17 = (IStrategoAppl)term1827;
                  if(editor._consName_1==appl17.getConstructor())
                  {
                    x1 = term1827.getSubterm(0);
                    result1389 = current;
                    // The parent's definition replaces the second element and the check recurses.
                    // For example, for (D, C), where C names parent P and get$Type_0_1 yields D
                    // for P, the recursion on (D, D) succeeds at the latest in the equality
                    // alternative.
                    term1825 = get$Type_0_1.instance.invoke(context, model, x1);
                    if(term1825 != null)
                    {
                      remainder1 = term1825;
                      term1825 = factory.makeTuple(type1, remainder1);
                      term1825 = invoke(context, term1825, model);
                      if(term1825 != null)
                      {
                        current = result1389;
                        context.popOnSuccess();
                        return current;
                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    current = result1379;
    IStrategoTerm result1392 = null;
    type1 = null;
    IStrategoTerm type2 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm remainder2 = null;
    // Fourth alternative: the same parent walk for an editor._consAbstractType_3 second element,
    // so abstract types also pass on their parent link.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      type1 = current.getSubterm(0);
      IStrategoTerm term1828 = current.getSubterm(1);
      if(term1828.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl19 = (IStrategoAppl)term1828;
        if(editor._consAbstractType_3==appl19.getConstructor())
        {
          type2 = term1828.getSubterm(0);
          if(type2.getTermType() == IStrategoTerm.APPL && editor._consName_1==((IStrategoAppl)type2).getConstructor())
          {
            IStrategoTerm term1829 = term1828.getSubterm(1);
            if(term1829.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoAppl appl20 = (IStrategoAppl)term1829;
              if(editor._consSome_1==appl20.getConstructor())
              {
                IStrategoTerm term1830 = term1829.getSubterm(0);
                if(term1830.getTermType() == IStrategoTerm.APPL)
                {
                  IStrategoAppl appl21 = (IStrategoAppl)term1830;
                  if(editor._consName_1==appl21.getConstructor())
                  {
                    x2 = term1830.getSubterm(0);
                    result1392 = current;
                    term1828 = get$Type_0_1.instance.invoke(context, model, x2);
                    if(term1828 != null)
                    {
                      remainder2 = term1828;
                      term1828 = factory.makeTuple(type1, remainder2);
                      term1828 = invoke(context, term1828, model);
                      if(term1828 != null)
                      {
                        current = result1392;
                        context.popOnSuccess();
                        return current;
                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    // Reached when no alternative held, including when a type has no editor._consSome_1 parent and
    // the elements differ.
    context.popOnFailure();
    return null;
  }

}
