/*
 * Builds a table name from an attribute term shaped Att(Name(a), DeclType(Name(t)), _). It
 * concatenates a prefix, editor.const164, the attribute name, editor.const164 again, and the type
 * name. The prefix is the annotation value found by get$Att$Ann$Value with key editor.const341, or
 * ext_default when that lookup fails. Any mismatch in the term's shape makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_default)
  {
    final ITermFactory ctx_factory = context.getFactory();

    context.push("getTableName_0_1");

    // Only the first two subterms of Att are inspected; the third is ignored.
    if (current.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);

      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        IStrategoTerm attName = nameTerm.getSubterm(0);
        IStrategoTerm declType = current.getSubterm(1);

        if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
        {
          IStrategoTerm typeNameTerm = declType.getSubterm(0);

          if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor())
          {
            IStrategoTerm typeName = typeNameTerm.getSubterm(0);

            // annotated prefix, or the given default when the attribute has none
            IStrategoTerm prefix = get$Att$Ann$Value_0_1.instance.invoke(context, current, editor.const341);

            // When the lookup fails and ext_default is null too, prefix stays null and the
            // strategy fails.
            if (prefix == null)
              prefix = ext_default;

            if (prefix != null)
            {
              // Example: prefix P, attribute a, type T and separator S form the list [P, S, a, S,
              // T], which concatenates to PSaST.
              IStrategoTerm result = ctx_factory.makeListCons(prefix,
                  ctx_factory.makeListCons(editor.const164,
                  ctx_factory.makeListCons(attName,
                  ctx_factory.makeListCons(editor.const164,
                  ctx_factory.makeListCons(typeName, (IStrategoList) editor.constNil0)))));

              // concat_strings fails if any element is not a string, such as a non-string prefix.
              result = concat_strings_0_0.instance.invoke(context, result);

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

    context.popOnFailure();
    return null;

  }
}
