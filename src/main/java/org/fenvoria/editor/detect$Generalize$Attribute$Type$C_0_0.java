/*
 * Decides whether one substituted primitive attribute type counts as a generalization, and if so
 * builds a GeneralizeAttributeType(owner name, attribute name, new type) change. invoke reads a
 * 2-tuple whose first element is a 4-tuple (new type, attribute, owner, unused), and the attribute
 * must be Att(_, PrimType(Name(old)), _). The (old, new) pair is checked through isPair against a
 * fixed list. Only after that check are the owner and attribute names derived by type$Name_0_0 and
 * att$Name_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Generalize$Attribute$Type$C_0_0 extends Strategy 
{ 
  public static detect$Generalize$Attribute$Type$C_0_0 instance = new detect$Generalize$Attribute$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm attribute, owner, newType;
    attribute = owner = newType = null;
    context.push("detectGeneralizeAttributeTypeC_0_0");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm candidate = term.getSubterm(0);
      if (candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 4) 
      { 
        // Positions are fixed: the new type comes first, the Att term second and its owner third.
        // Neither the fourth element nor the outer tuple's second element is read.
        newType = candidate.getSubterm(0);
        attribute = candidate.getSubterm(1);
        owner = candidate.getSubterm(2);
        if (attribute.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)attribute).getConstructor()) 
        { 
          IStrategoTerm primType = attribute.getSubterm(1);
          if (primType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)primType).getConstructor()) 
          { 
            IStrategoTerm name = primType.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name).getConstructor()) 
            { 
              IStrategoTerm oldType = name.getSubterm(0);
              // The pair is built only so that isPair can test both strings in one call.
              IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm []{oldType, newType});
              // only these (old, new) primitive type changes count as a generalization
              if (!(isPair(pair, "Int", "Float")
                 || isPair(pair, "Num", "Float")
                 || isPair(pair, "Int", "String")
                 || isPair(pair, "Num", "String")
                 || isPair(pair, "Float", "String")
                 || isPair(pair, "Email", "String")
                 || isPair(pair, "URL", "String")
                 || isPair(pair, "String", "Text")
                 || isPair(pair, "WikiText", "Text")
                 || isPair(pair, "Text", "WikiText")
                 || isPair(pair, "String", "WikiText")
                 || isPair(pair, "WikiText", "String")
                 || isPair(pair, "Int", "Num")
                 || isPair(pair, "Num", "Int"))) 
              { 
                // For example, Int to Float passes, while Float to Int is not listed and fails
                // here. Only Text/WikiText, String/WikiText and Int/Num are accepted in both
                // directions.
                context.popOnFailure();
                return null; 
              } 
              // If either name lookup fails, the whole strategy fails, even after the type pair
              // was accepted.
              result = type$Name_0_0.instance.invoke(context, owner);
              if (result != null) 
              { 
                IStrategoTerm ownerName = result;
                result = att$Name_0_0.instance.invoke(context, attribute);
                if (result != null) 
                { 
                  term = termFactory.makeAppl(editor._consGeneralizeAttributeType_3, new IStrategoTerm []{ownerName, result, newType});
                  context.popOnSuccess();
                  return term; 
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
   * True only when pair is a 2-tuple of two string terms equal to first and second. Any other
   * shape, such as a new type that is not a string term, gives false rather than a cast error.
   */
  private static boolean isPair(IStrategoTerm pair, String first, String second) { 
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) 
      return false;
    IStrategoTerm left = pair.getSubterm(0);
    IStrategoTerm right = pair.getSubterm(1);
    return left.getTermType() == IStrategoTerm.STRING && first.equals(((IStrategoString)left).stringValue())
      && right.getTermType() == IStrategoTerm.STRING && second.equals(((IStrategoString)right).stringValue());
  } 
}
