/*
 * Decides whether an attribute change narrows a primitive type and, if so, builds a
 * SpecializeAttributeType term. The input is a pair whose first element is a four-element change
 * tuple of new type, attribute, owning type and an unread fourth element; the pair's second
 * element is not read. The attribute must be an Att whose subterm at index 1 is
 * PrimType(Name(old)), and the (old, new) pair must match one of the listed string pairs.
 * type$Name_0_0 and att$Name_0_0 then supply the names for the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Specialize$Attribute$Type$C_0_0 extends Strategy
{ 
  public static detect$Specialize$Attribute$Type$C_0_0 instance = new detect$Specialize$Attribute$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below must balance this push with exactly one popOnSuccess or popOnFailure.
    context.push("detectSpecializeAttributeTypeC_0_0");
    IStrategoTerm type = null;
    IStrategoTerm att = null;
    IStrategoTerm primName = null;
    IStrategoTerm newType = null;
    IStrategoTerm typeName = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm change = term.getSubterm(0);
      if(change.getTermType() == IStrategoTerm.TUPLE && change.getSubtermCount() == 4)
      {
        newType = change.getSubterm(0);
        att = change.getSubterm(1);
        type = change.getSubterm(2);
        if(att.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)att).getConstructor() == editor._consAtt_3)
        {
          IStrategoTerm primType = att.getSubterm(1);
          if(primType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)primType).getConstructor() == editor._consPrimType_1)
          {
            IStrategoTerm name = primType.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == editor._consName_1)
            {
              primName = name.getSubterm(0);
              // The tuple exists only so isStringPair can test both names together; for example,
              // old "String" with new "Email" passes, while old "Int" with new "Float" is not
              // listed and fails.
              IStrategoTerm typePair = factory.makeTuple(primName, newType);
              // only these (old, new) primitive type pairs count as a specialization
              if(!isStringPair(typePair, "Float", "Int")
                && !isStringPair(typePair, "Float", "Num")
                && !isStringPair(typePair, "String", "Int")
                && !isStringPair(typePair, "String", "Num")
                && !isStringPair(typePair, "String", "Float")
                && !isStringPair(typePair, "String", "Email")
                && !isStringPair(typePair, "String", "Int")
                && !isStringPair(typePair, "String", "URL")
                && !isStringPair(typePair, "Text", "String"))
              {
                context.popOnFailure();
                return null;
              }
              // The owning type's name becomes the first argument of the result, and the
              // attribute's name the second.
              typeName = type$Name_0_0.instance.invoke(context, type);
              if(typeName != null)
              {
                IStrategoTerm attName = att$Name_0_0.instance.invoke(context, att);
                if(attName != null)
                {
                  IStrategoTerm result = factory.makeAppl(editor._consSpecializeAttributeType_3, new IStrategoTerm []{typeName, attName, newType});
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Returns true only for a two-element tuple whose two parts are both string terms equal to first
   * and second, in that order. Any other shape, such as a new type that is an application term,
   * yields false.
   */
  private static boolean isStringPair(IStrategoTerm pair, String first, String second)
  {
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
    {
      return false;
    }
    IStrategoTerm left = pair.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.STRING || !first.equals(((IStrategoString)left).stringValue()))
    {
      return false;
    }
    IStrategoTerm right = pair.getSubterm(1);
    return right.getTermType() == IStrategoTerm.STRING && second.equals(((IStrategoString)right).stringValue());
  }
}
