/*
 * Maps a primitive type term PrimType(Name(t)) to a default value constant: "string", "wikitext",
 * "text" and "secret" give const37, "date" gives const76, "datetime" gives const77, "int" gives
 * const73 and "bool" gives const78. Name checks are exact, case-sensitive string comparisons.
 * Cases are tried top to bottom, each from the original input, and the first match returns. Where
 * no exact name matches and has$Upper_0_0 succeeds on the name, the name is lowered with
 * lower_case_0_0, rewrapped as PrimType(Name(...)) and passed back into invoke, so it goes through
 * the same table. Input that is not a PrimType of a Name, or that neither a case nor a retry
 * handles, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

public class get$Default$Value_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; the method uses only local variables, so the recursive invoke calls do
   * not disturb each other.
   */
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  /**
   * Returns one of the editor's default-value constants for the given type term, or null when
   * nothing applies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only by the retry branches, to rebuild the type term around a lowered
    // name.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm nameTerm, typeName;
    // Pushes a named frame; each return below pops it once, with popOnSuccess or popOnFailure
    // matching the outcome.
    context.push("getDefaultValue_0_0");
    IStrategoTerm input = term; // Term
    // Computed once from the untouched input and tested by every block, so a non-PrimType input
    // skips them all and fails at the end.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      // A PrimType whose child is not a Name application skips this case; every later case repeats
      // the same check, so such input ends up failing.
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // Exact match on the string value: "string" yields const37, while "String" fails here and
        // can only reach a result through a lower-case retry further down.
        if(typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      // Puts term back to the input before the next case, because every case reads its subterms
      // from term.
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "wikitext" shares const37 with "string".
        if(typeName.getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "text" also maps to const37.
        if(typeName.getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "date" has its own constant, const76.
        if(typeName.getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const76; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // Equality is exact, so "date" above never catches "datetime"; this case gives const77.
        if(typeName.getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const77; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "int" gives const73.
        if(typeName.getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const73; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "bool" gives const78.
        if(typeName.getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const78; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "secret" maps to const37, like the textual types.
        if(typeName.getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // type names with upper case letters are retried in lower case
        term = has$Upper_0_0.instance.invoke(context, typeName); // Strategy call
        if(term != null)
        {
          // lower_case_0_0 from the Stratego library returns the string with its letters in lower
          // case; if it fails, this retry falls through to the next block.
          term = lower_case_0_0.instance.invoke(context, typeName); // Strategy call
          if(term != null)
          {
            // Rewraps the lowered string; for example, Name("DateTime") lowered to "datetime"
            // becomes PrimType(Name("datetime")), which the recursive call maps to const77.
            term = termFactory.makeAppl(editor._consPrimType_1, new IStrategoTerm[] // Build term
            {
              termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]
              {
                term
              })
            });
            // Re-enters this same method with its own context frame; a null result falls through
            // to the blocks below instead of failing at once.
            term = invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // After a failed retry, term may be null, so it is reset to the input before the following
      // blocks call term.getSubterm(0).
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // Reached only when the first table and the first retry did not return; the exact-name
        // table follows again, with "string" mapping to const37.
        if(typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "wikitext" again gives const37.
        if(typeName.getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "date" again gives const76, and "datetime" below gives const77.
        if(typeName.getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const76; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const77; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "int" again yields const73.
        if(typeName.getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const73; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // "bool" again yields const78.
        if(typeName.getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const78; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // type names with upper case letters are retried in lower case
        term = has$Upper_0_0.instance.invoke(context, typeName); // Strategy call
        if(term != null)
        {
          term = lower_case_0_0.instance.invoke(context, typeName); // Strategy call
          if(term != null)
          {
            // Same rebuild as before: PrimType(Name(lowered)).
            term = termFactory.makeAppl(editor._consPrimType_1, new IStrategoTerm[] // Build term
            {
              termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]
              {
                term
              })
            });
            term = invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Reset again, since term may hold null from the failed retry.
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // Third run of the exact-name table, reached only after the second retry returned nothing.
        if(typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const76; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const77; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const73; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        if(typeName.getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const78; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(constructor == editor._consPrimType_1)
    {
      nameTerm = term.getSubterm(0); // Term
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        typeName = nameTerm.getSubterm(0); // Term
        // Last exact match; after it only the final retry remains.
        if(typeName.getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)typeName).stringValue()))
        {
          term = editor.const37; // Build term
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    // The final retry is written as a chain of guards: each failing step returns null directly
    // instead of falling through.
    if(constructor != editor._consPrimType_1)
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
    typeName = nameTerm.getSubterm(0); // Term
    // If has$Upper_0_0 fails on the type name, nothing more is tried and the strategy fails.
    term = has$Upper_0_0.instance.invoke(context, typeName); // Strategy call
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the lowered string is carried forward; the PrimType and Name wrappers are rebuilt
    // around it below.
    term = lower_case_0_0.instance.invoke(context, typeName); // Strategy call
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor._consPrimType_1, new IStrategoTerm[] // Build term
    {
      termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]
      {
        term
      })
    });
    // The recursive result is returned unchanged; for example, PrimType(Name("Bool")) comes back
    // as const78 if has$Upper_0_0 accepts "Bool".
    term = invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
