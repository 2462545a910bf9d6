/*
 * Rewrites the last subterm of an Entity, SessionEntity, EntityNoSuper or ExtendEntity term with
 * the strategy s1, passing the first subterm as s1's term argument. The same constructor is then
 * rebuilt around s1's result, and all other subterms are kept. Any other input, or a null from s1,
 * makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_entity_body_1_0 extends Strategy 
{ 
  public static transform_entity_body_1_0 instance = new transform_entity_body_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_entity_body_1_0");
    IStrategoTerm result1 = null;
    IStrategoTerm tempCurrent3 = current;
    IStrategoConstructor c3 = null;
    // c3 stays null for terms that are not applications, such as lists and strings, so none of the
    // branches below can match and the strategy fails.
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      c3 = ((IStrategoAppl)current).getConstructor();
    }
    if(c3 == Main._consEntity_3)
    {
      IStrategoTerm t4_1 = null;
      IStrategoTerm t5_1 = null;
      t4_1 = current.getSubterm(0);
      t5_1 = current.getSubterm(1);
      result1 = current.getSubterm(2);
      // For example, Entity(n, s, b) becomes Entity(n, s, b2), where b2 is the result of s1
      // applied to b with n as its term argument.
      result1 = s1.invoke(context, result1, t4_1);
      if(result1 != null)
      {
        result1 = factory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{t4_1, t5_1, result1});
        context.popOnSuccess();
        return result1;
      }
    }
    // Each alternative starts again from the unchanged input term. Because c3 is fixed, a null
    // from s1 in the matching branch leaves no later branch able to match, so the strategy fails.
    current = tempCurrent3;
    if(c3 == Main._consSessionEntity_2)
    {
      IStrategoTerm t8_1 = null;
      t8_1 = current.getSubterm(0);
      result1 = current.getSubterm(1);
      result1 = s1.invoke(context, result1, t8_1);
      if(result1 != null)
      {
        result1 = factory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{t8_1, result1});
        context.popOnSuccess();
        return result1;
      }
    }
    current = tempCurrent3;
    if(c3 == Main._consEntityNoSuper_2)
    {
      IStrategoTerm t9_1 = null;
      t9_1 = current.getSubterm(0);
      result1 = current.getSubterm(1);
      result1 = s1.invoke(context, result1, t9_1);
      if(result1 != null)
      {
        result1 = factory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{t9_1, result1});
        context.popOnSuccess();
        return result1;
      }
    }
    current = tempCurrent3;
    if(c3 == Main._consExtendEntity_2)
    {
      IStrategoTerm t10_1 = null;
      t10_1 = current.getSubterm(0);
      result1 = current.getSubterm(1);
      result1 = s1.invoke(context, result1, t10_1);
      if(result1 != null)
      {
        result1 = factory.makeAppl(Main._consExtendEntity_2, new IStrategoTerm[]{t10_1, result1});
        context.popOnSuccess();
        return result1;
      }
    }
    context.popOnFailure();
    return null;
  }
}
