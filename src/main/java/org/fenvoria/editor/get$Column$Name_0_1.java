/*
 * Turns an attribute term of shape Att(Name(n), type) into a column name string by joining a list
 * of string pieces with concat_strings_0_0. Three cases are tried in order, each starting again
 * from the original input. A PrimType named "Image" joins const164, n and the elements of
 * constCons56. Any other PrimType joins const164 and n. A DeclType puts a prefix first, taken from
 * the attribute's annotation through get$Att$Ann$Value_0_1 or else from the defaultPrefix
 * argument. Any other shape fails by returning null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy 
{ 

  /**
   * Shared instance; the class has no fields, so one object serves every caller.
   */
  public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

  /**
   * defaultPrefix is only consulted in the DeclType case. The result is the concatenated string
   * term or null, and every exit pops the frame pushed on the context just below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm nameTerm, attName, attType, typeName, prefix;
    context.push("getColumnName_0_1");
    IStrategoTerm input = term; // Term
    // constructor is null for non-application input, so none of the Att checks match and the
    // strategy fails at the guard before the DeclType case.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    // Att(Name(n), PrimType(Name("Image")))
    if(constructor == editor._consAtt_3)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0); // Term
        attType = term.getSubterm(1); // Term
        if(attType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
        {
          nameTerm = attType.getSubterm(0); // Term
          if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
          {
            typeName = nameTerm.getSubterm(0); // Term
            if(typeName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)typeName).stringValue()))
            {
              // Builds the Stratego list [const164, n | constCons56]: const164 and the attribute
              // name, followed by the elements that constCons56 holds.
              term = termFactory.makeListCons(editor.const164, termFactory.makeListCons(attName, (IStrategoList)editor.constCons56)); // Build term
              term = concat_strings_0_0.instance.invoke(context, term); // Strategy call
              // If concatenation fails, control falls through; the next case excludes "Image", so
              // such input reaches the DeclType check and fails there.
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the original term, since a failed concat_strings_0_0 leaves term null and the
      // next case reads term.getSubterm(0).
      term = input;
    }
    // Att(Name(n), PrimType(Name(t))) where t is not "Image"
    if(constructor == editor._consAtt_3)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0); // Term
        attType = term.getSubterm(1); // Term
        if(attType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
        {
          nameTerm = attType.getSubterm(0); // Term
          if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
          {
            typeName = nameTerm.getSubterm(0); // Term
            // Matches a type name that is not a string term at all, as well as any string other
            // than "Image".
            if(typeName.getTermType() != IStrategoTerm.STRING || !"Image".equals(((IStrategoString)typeName).stringValue()))
            {
              term = termFactory.makeListCons(editor.const164, termFactory.makeListCons(attName, (IStrategoList)editor.constNil0)); // Build term
              term = concat_strings_0_0.instance.invoke(context, term); // Strategy call
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = input;
    }
    // Att(Name(n), DeclType(_)): prefix from the annotation, or the given default
    if(constructor != editor._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    nameTerm = term.getSubterm(0); // Term
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName = nameTerm.getSubterm(0); // Term
    attType = term.getSubterm(1); // Term
    if(attType.getTermType() != IStrategoTerm.APPL || editor._consDeclType_1 != ((IStrategoAppl)attType).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Looks up the attribute's annotation value under const341. A null from the lookup falls back
    // to defaultPrefix, and if that is null too the strategy fails.
    prefix = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.const341); // Strategy call
    if(prefix == null)
    {
      prefix = defaultPrefix;
    }
    if(prefix == null)
    {
      context.popOnFailure();
      return null;
    }
    // The prefix comes first, so [prefix, const164, n] is joined into one string.
    term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor.const164, termFactory.makeListCons(attName, (IStrategoList)editor.constNil0))); // Build term
    term = concat_strings_0_0.instance.invoke(context, term); // Strategy call
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
