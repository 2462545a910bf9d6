/*
 * Turns a collection sort term into a list of annotation terms for an association property, or
 * returns null when no case applies. The incoming term must be a GenericSort naming "Set" or
 * "List" over exactly one SimpleSort that defined_java_type accepts. Four alternatives are tried
 * in order, and the first whose checks all pass returns. Each one searches the term held in l_706
 * with fetch_elem and a lifted strategy that is given two fresh TermReferences, then requires the
 * found element's type annotation to be a one-argument Set or List of a SimpleSort. Names taken
 * from those references and from j_706 and k_706 are joined with concat_strings and placed as
 * string literals or names inside nested Anno and ElemValPair terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * invoke only reads the three fields below and never assigns them, so they must be bound before
 * invoke runs; an alternative that needs a field which is still unbound fails instead of throwing.
 */
final class association_annotations_0_3_fragment_0 extends Strategy 
{ 
  /**
   * Its value is the first piece of the join table name in the first and third alternatives, and
   * the prefix of the join column there; both of those alternatives fail while it is null.
   */
  TermReference j_706;
  /**
   * Its value is the third piece of the join table name, after one Main.const1075 piece; the third
   * alternative also puts it straight after j_706 in the index column name.
   */
  TermReference k_706;
  /**
   * Term searched by fetch_elem in all four alternatives; each alternative stops before searching
   * when this value is null.
   */
  TermReference l_706; 

  /**
   * Follows the Stratego-Java convention that a null result means the strategy failed, which lets
   * the caller go on to other rules; a non-null result is always a list of annotation terms.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    // Every result is built through this factory, with list cells prepended onto shared constant
    // tails such as Main.constNil0 rather than onto new lists.
    ITermFactory factory = ctx.getFactory();

    // Set<SimpleSort> property whose inverse is also a Set<SimpleSort>
    TermReference setSetFirst = new TermReference();
    // Each alternative makes its own pair of references, so a value bound while an earlier
    // alternative was failing can never leak into a later one.
    TermReference setSetSecond = new TermReference();
    // The type tag is checked before the cast so that string or list terms fail the test instead
    // of throwing ClassCastException; the constructor is compared by reference, so it must be the
    // very object held in Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm collectionName = term.getSubterm(0);
      // Subterm 0 must be a string term spelled exactly "Set"; any other spelling, or a non-string
      // subterm, skips this alternative.
      if(collectionName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString) collectionName).stringValue())) {
        IStrategoTerm sorts = term.getSubterm(1);
        // The list must be non-empty before head and tail are taken, so a GenericSort with no type
        // arguments fails here.
        if(sorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sorts).isEmpty()) {
          IStrategoTerm elemSort = ((IStrategoList) sorts).head();
          // Only a SimpleSort argument is accepted; a nested GenericSort such as a set of sets
          // fails this alternative.
          if(elemSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) elemSort).getConstructor()) {
            // The SimpleSort's single argument becomes the last piece of the join table name built
            // below.
            IStrategoTerm elemName = elemSort.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList) sorts).tail();
            // An empty tail means exactly one type argument, so a GenericSort whose list holds two
            // SimpleSorts fails here. Thanks to short-circuiting, defined_java_type runs only on a
            // well-shaped SimpleSort, and only its success or failure counts because its result is
            // discarded.
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
                && defined_java_type_0_0.instance.invoke(ctx, elemSort) != null && l_706.value != null) {
              IStrategoTerm body = l_706.value;
              // The lifted strategy receives both references before the search, and they are read
              // only after fetch_elem has returned.
              lifted1089 lifted = new lifted1089();
              lifted.m_448 = setSetSecond;
              lifted.g_448 = setSetFirst;
              // fetch_elem yields the element of body on which the lifted strategy succeeds, and
              // null when none does, which abandons this alternative.
              IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(ctx, body, lifted);
              if(fetched != null) {
                // The found element's type annotation must pass the same shape checks that were
                // applied to the incoming term: a GenericSort named "Set" over exactly one
                // SimpleSort.
                IStrategoTerm anno = get_type_anno_0_0.instance.invoke(ctx, fetched);
                if(anno != null && anno.getTermType() == IStrategoTerm.APPL
                    && Main._consGenericSort_2 == ((IStrategoAppl) anno).getConstructor()) {
                  IStrategoTerm annoName = anno.getSubterm(0);
                  if(annoName.getTermType() == IStrategoTerm.STRING
                      && "Set".equals(((IStrategoString) annoName).stringValue())) {
                    IStrategoTerm annoSorts = anno.getSubterm(1);
                    // Same non-empty guard as on the incoming sort list, needed before head and
                    // tail are taken from the annotation's argument list.
                    if(annoSorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annoSorts).isEmpty()) {
                      IStrategoTerm annoElem = ((IStrategoList) annoSorts).head();
                      if(annoElem.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1
                          == ((IStrategoAppl) annoElem).getConstructor()) {
                        IStrategoTerm annoRest = ((IStrategoList) annoSorts).tail();
                        // An empty tail confirms a single type argument; j_706 and k_706 are
                        // checked here because both go into the join table name.
                        if(annoRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annoRest).isEmpty()
                            && j_706.value != null && k_706.value != null) {
                          // The pieces are joined in this order: j_706, const1075, k_706,
                          // const1075, elemName. With j_706 "A", k_706 "b", elemName "C" and
                          // const1075 written as sep, the result is A sep b sep C.
                          IStrategoList tableParts = factory.makeListCons(j_706.value,
                              factory.makeListCons(Main.const1075,
                              factory.makeListCons(k_706.value,
                              factory.makeListCons(Main.const1075,
                              factory.makeListCons(elemName,
                              (IStrategoList) Main.constNil0)))));
                          // concat_strings returns null when it fails, for example when an element
                          // is not a string, and this alternative then falls through.
                          IStrategoTerm tableName = concat_strings_0_0.instance.invoke(ctx, tableParts);
                          if(tableName != null) {
                            if(j_706.value != null) {
                              // The join column is j_706 followed by the strings in the constant
                              // list Main.constCons1824, so j_706 "A" gives A followed by those
                              // strings.
                              IStrategoList joinParts = factory.makeListCons(j_706.value,
                                  (IStrategoList) Main.constCons1824);
                              IStrategoTerm joinColumn = concat_strings_0_0.instance.invoke(ctx, joinParts);
                              if(joinColumn != null) {
                                if(setSetSecond.value != null) {
                                  // The inverse column starts with the value the search left in
                                  // setSetSecond, followed by the strings of Main.constCons1825;
                                  // this alternative reads no other value from the search.
                                  IStrategoList inverseParts = factory.makeListCons(setSetSecond.value,
                                      (IStrategoList) Main.constCons1825);
                                  IStrategoTerm inverseColumn = concat_strings_0_0.instance.invoke(ctx, inverseParts);
                                  if(inverseColumn != null) {
                                    // Returns a two-element list: Main.constAnno9, then an Anno
                                    // typed Main.constTypeName150 with three pairs.
                                    // Main.constId103 maps to tableName, while Main.constId782 and
                                    // Main.constId781 map to one-element array initializers, each
                                    // holding an Anno typed Main.constTypeName147 whose
                                    // Main.constId103 pair holds joinColumn or inverseColumn
                                    // respectively. Every string is wrapped as
                                    // Lit(String([Chars(s)])).
                                    return factory.makeListCons(Main.constAnno9,
                                        factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                        new IStrategoTerm[]{Main.constTypeName150,
                                        factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                        new IStrategoTerm[]{Main.constId103,
                                        factory.makeAppl(Main._consLit_1,
                                        new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                        new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                        new IStrategoTerm[]{tableName}),
                                        (IStrategoList) Main.constNil0)})})}),
                                        factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                        new IStrategoTerm[]{Main.constId782,
                                        factory.makeAppl(Main._consElemValArrayInit_1,
                                        new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                        new IStrategoTerm[]{Main.constTypeName147,
                                        factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                        new IStrategoTerm[]{Main.constId103,
                                        factory.makeAppl(Main._consLit_1,
                                        new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                        new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                        new IStrategoTerm[]{joinColumn}),
                                        (IStrategoList) Main.constNil0)})})}),
                                        (IStrategoList) Main.constNil0)}),
                                        (IStrategoList) Main.constNil0)})}),
                                        factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                        new IStrategoTerm[]{Main.constId781,
                                        factory.makeAppl(Main._consElemValArrayInit_1,
                                        new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                        new IStrategoTerm[]{Main.constTypeName147,
                                        factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                        new IStrategoTerm[]{Main.constId103,
                                        factory.makeAppl(Main._consLit_1,
                                        new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                        new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                        new IStrategoTerm[]{inverseColumn}),
                                        (IStrategoList) Main.constNil0)})})}),
                                        (IStrategoList) Main.constNil0)}),
                                        (IStrategoList) Main.constNil0)})}),
                                        (IStrategoList) Main.constNil0)))}),
                                        (IStrategoList) Main.constNil0));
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
              }
            }
          }
        }
      }
    }

    // Set<SimpleSort> property, second alternative for a Set<SimpleSort> inverse
    TermReference setSetMappedFirst = new TermReference();
    // This alternative is reached only when the first did not return. It uses a different lifted
    // strategy and never reads j_706 or k_706, so it can still succeed when those fields are
    // unbound.
    TermReference setSetMappedSecond = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm collectionName = term.getSubterm(0);
      if(collectionName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString) collectionName).stringValue())) {
        IStrategoTerm sorts = term.getSubterm(1);
        if(sorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sorts).isEmpty()) {
          IStrategoTerm elemSort = ((IStrategoList) sorts).head();
          if(elemSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) elemSort).getConstructor()) {
            IStrategoTerm rest = ((IStrategoList) sorts).tail();
            // The guards are the same as in the first alternative, but the SimpleSort's argument
            // is not extracted because no name built here uses it.
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
                && defined_java_type_0_0.instance.invoke(ctx, elemSort) != null && l_706.value != null) {
              IStrategoTerm body = l_706.value;
              // The two references are handed to lifted1090 and read only after fetch_elem
              // returns; both must be bound for this alternative to produce a result.
              lifted1090 lifted = new lifted1090();
              lifted.w_447 = setSetMappedFirst;
              lifted.y_447 = setSetMappedSecond;
              // A null result here, meaning that no element of body matched, skips to the third
              // alternative.
              IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(ctx, body, lifted);
              if(fetched != null) {
                // The annotation must again be a GenericSort named "Set" over exactly one
                // SimpleSort; the fourth alternative differs from this one only by requiring
                // "List" at this point.
                IStrategoTerm anno = get_type_anno_0_0.instance.invoke(ctx, fetched);
                if(anno != null && anno.getTermType() == IStrategoTerm.APPL
                    && Main._consGenericSort_2 == ((IStrategoAppl) anno).getConstructor()) {
                  IStrategoTerm annoName = anno.getSubterm(0);
                  if(annoName.getTermType() == IStrategoTerm.STRING
                      && "Set".equals(((IStrategoString) annoName).stringValue())) {
                    IStrategoTerm annoSorts = anno.getSubterm(1);
                    if(annoSorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annoSorts).isEmpty()) {
                      IStrategoTerm annoElem = ((IStrategoList) annoSorts).head();
                      if(annoElem.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1
                          == ((IStrategoAppl) annoElem).getConstructor()) {
                        IStrategoTerm annoRest = ((IStrategoList) annoSorts).tail();
                        // Only setSetMappedFirst has to be bound before the first name is built;
                        // setSetMappedSecond is checked later.
                        if(annoRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annoRest).isEmpty()
                            && setSetMappedFirst.value != null) {
                          // The mapped name is setSetMappedFirst followed by the strings in
                          // Main.constCons1299; it is later emitted as an identifier, not as a
                          // string literal.
                          IStrategoList mappedParts = factory.makeListCons(setSetMappedFirst.value,
                              (IStrategoList) Main.constCons1299);
                          IStrategoTerm mappedName = concat_strings_0_0.instance.invoke(ctx, mappedParts);
                          if(mappedName != null) {
                            if(setSetMappedSecond.value != null) {
                              // Here const1075 comes first: with setSetMappedSecond "x" and
                              // const1075 written as sep, the result is sep x, unlike the join
                              // table name, where const1075 sits between pieces.
                              IStrategoList prefixedParts = factory.makeListCons(Main.const1075,
                                  factory.makeListCons(setSetMappedSecond.value,
                                  (IStrategoList) Main.constNil0));
                              IStrategoTerm prefixedName = concat_strings_0_0.instance.invoke(ctx, prefixedParts);
                              if(prefixedName != null) {
                                // Returns a one-element list holding an Anno typed
                                // Main.constTypeName151. Its pairs are Main.constId777 mapped to
                                // the string literal prefixedName, Main.constId783 mapped to
                                // ExprName(Id(mappedName)), and then the pairs already in
                                // Main.constCons1028.
                                return factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                    new IStrategoTerm[]{Main.constTypeName151,
                                    factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                    new IStrategoTerm[]{Main.constId777,
                                    factory.makeAppl(Main._consLit_1,
                                    new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                    new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                    new IStrategoTerm[]{prefixedName}),
                                    (IStrategoList) Main.constNil0)})})}),
                                    factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                    new IStrategoTerm[]{Main.constId783,
                                    factory.makeAppl(Main._consExprName_1,
                                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                                    new IStrategoTerm[]{mappedName})})}),
                                    (IStrategoList) Main.constCons1028))}),
                                    (IStrategoList) Main.constNil0);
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
          }
        }
      }
    }

    // List<SimpleSort> property whose inverse is a Set<SimpleSort>
    TermReference listSetFirst = new TermReference();
    // This is the only alternative that accepts a "List" incoming sort. It still requires the
    // found element to be annotated as a Set, and it needs j_706 and k_706 just as the first
    // alternative does.
    TermReference listSetSecond = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm collectionName = term.getSubterm(0);
      // The outer collection must be spelled exactly "List"; a "Set" term that reaches this point
      // fails at once.
      if(collectionName.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString) collectionName).stringValue())) {
        IStrategoTerm sorts = term.getSubterm(1);
        if(sorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sorts).isEmpty()) {
          IStrategoTerm elemSort = ((IStrategoList) sorts).head();
          if(elemSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) elemSort).getConstructor()) {
            // As in the first alternative, this name ends the join table name, so a List property
            // and a Set property with the same j_706, k_706 and element name get the same table
            // name.
            IStrategoTerm elemName = elemSort.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList) sorts).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
                && defined_java_type_0_0.instance.invoke(ctx, elemSort) != null && l_706.value != null) {
              IStrategoTerm body = l_706.value;
              lifted1091 lifted = new lifted1091();
              // Only listSetSecond is read after the search, to build the inverse column.
              lifted.k_447 = listSetSecond;
              lifted.e_447 = listSetFirst;
              // A null result from fetch_elem skips to the fourth alternative.
              IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(ctx, body, lifted);
              if(fetched != null) {
                IStrategoTerm anno = get_type_anno_0_0.instance.invoke(ctx, fetched);
                if(anno != null && anno.getTermType() == IStrategoTerm.APPL
                    && Main._consGenericSort_2 == ((IStrategoAppl) anno).getConstructor()) {
                  IStrategoTerm annoName = anno.getSubterm(0);
                  // The annotation must be spelled "Set", so a list whose matched element is also
                  // a List is not handled by any alternative and ends in failure.
                  if(annoName.getTermType() == IStrategoTerm.STRING
                      && "Set".equals(((IStrategoString) annoName).stringValue())) {
                    IStrategoTerm annoSorts = anno.getSubterm(1);
                    if(annoSorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annoSorts).isEmpty()) {
                      IStrategoTerm annoElem = ((IStrategoList) annoSorts).head();
                      if(annoElem.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1
                          == ((IStrategoAppl) annoElem).getConstructor()) {
                        IStrategoTerm annoRest = ((IStrategoList) annoSorts).tail();
                        // All four references are required here because the table name and the
                        // index column both use j_706 and k_706.
                        if(annoRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annoRest).isEmpty()
                            && j_706.value != null && k_706.value != null) {
                          // Same five pieces in the same order as the first alternative's table
                          // name.
                          IStrategoList tableParts = factory.makeListCons(j_706.value,
                              factory.makeListCons(Main.const1075,
                              factory.makeListCons(k_706.value,
                              factory.makeListCons(Main.const1075,
                              factory.makeListCons(elemName,
                              (IStrategoList) Main.constNil0)))));
                          IStrategoTerm tableName = concat_strings_0_0.instance.invoke(ctx, tableParts);
                          if(tableName != null) {
                            if(j_706.value != null) {
                              IStrategoList joinParts = factory.makeListCons(j_706.value,
                                  (IStrategoList) Main.constCons1824);
                              // The join column is built as in the first alternative: j_706
                              // followed by the strings of Main.constCons1824.
                              IStrategoTerm joinColumn = concat_strings_0_0.instance.invoke(ctx, joinParts);
                              if(joinColumn != null) {
                                if(listSetSecond.value != null) {
                                  // The inverse column is built from listSetSecond and
                                  // Main.constCons1825, in the same way as the first alternative's
                                  // inverse column.
                                  IStrategoList inverseParts = factory.makeListCons(listSetSecond.value,
                                      (IStrategoList) Main.constCons1825);
                                  IStrategoTerm inverseColumn = concat_strings_0_0.instance.invoke(ctx, inverseParts);
                                  if(inverseColumn != null) {
                                    if(j_706.value != null && k_706.value != null) {
                                      // Unlike the table name, j_706 and k_706 are joined with no
                                      // const1075 between them: "A" and "b" give Ab followed by
                                      // the strings of Main.constCons1813.
                                      IStrategoList indexParts = factory.makeListCons(j_706.value,
                                          factory.makeListCons(k_706.value,
                                          (IStrategoList) Main.constCons1813));
                                      IStrategoTerm indexColumn = concat_strings_0_0.instance.invoke(ctx, indexParts);
                                      if(indexColumn != null) {
                                        // Returns three elements: Main.constAnno9, the same
                                        // join-table Anno as in the first alternative, and then an
                                        // Anno typed Main.constTypeName149 whose first pair maps
                                        // Main.constId103 to the literal indexColumn, followed by
                                        // the pairs in Main.constCons1821.
                                        return factory.makeListCons(Main.constAnno9,
                                            factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                            new IStrategoTerm[]{Main.constTypeName150,
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId103,
                                            factory.makeAppl(Main._consLit_1,
                                            new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                            new IStrategoTerm[]{tableName}),
                                            (IStrategoList) Main.constNil0)})})}),
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId782,
                                            factory.makeAppl(Main._consElemValArrayInit_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                            new IStrategoTerm[]{Main.constTypeName147,
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId103,
                                            factory.makeAppl(Main._consLit_1,
                                            new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                            new IStrategoTerm[]{joinColumn}),
                                            (IStrategoList) Main.constNil0)})})}),
                                            (IStrategoList) Main.constNil0)}),
                                            (IStrategoList) Main.constNil0)})}),
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId781,
                                            factory.makeAppl(Main._consElemValArrayInit_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                            new IStrategoTerm[]{Main.constTypeName147,
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId103,
                                            factory.makeAppl(Main._consLit_1,
                                            new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                            new IStrategoTerm[]{inverseColumn}),
                                            (IStrategoList) Main.constNil0)})})}),
                                            (IStrategoList) Main.constNil0)}),
                                            (IStrategoList) Main.constNil0)})}),
                                            (IStrategoList) Main.constNil0)))}),
                                            factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                            new IStrategoTerm[]{Main.constTypeName149,
                                            factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                            new IStrategoTerm[]{Main.constId103,
                                            factory.makeAppl(Main._consLit_1,
                                            new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                            new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                            new IStrategoTerm[]{indexColumn}),
                                            (IStrategoList) Main.constNil0)})})}),
                                            (IStrategoList) Main.constCons1821)}),
                                            (IStrategoList) Main.constNil0)));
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
                  }
                }
              }
            }
          }
        }
      }
    }

    // Set<SimpleSort> property whose inverse is a List<SimpleSort>
    TermReference setListFirst = new TermReference();
    // This is the last alternative: a Set property whose found element is annotated as a List. Its
    // result has the same shape as the second alternative's, built from its own pair of
    // references.
    TermReference setListSecond = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm collectionName = term.getSubterm(0);
      if(collectionName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString) collectionName).stringValue())) {
        IStrategoTerm sorts = term.getSubterm(1);
        if(sorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sorts).isEmpty()) {
          IStrategoTerm elemSort = ((IStrategoList) sorts).head();
          if(elemSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) elemSort).getConstructor()) {
            IStrategoTerm rest = ((IStrategoList) sorts).tail();
            // As in the second alternative, the SimpleSort's argument is not kept because no name
            // built below uses it.
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
                && defined_java_type_0_0.instance.invoke(ctx, elemSort) != null && l_706.value != null) {
              IStrategoTerm body = l_706.value;
              // lifted1092 receives both references; setListFirst then feeds the mapped identifier
              // and setListSecond feeds the prefixed name.
              lifted1092 lifted = new lifted1092();
              lifted.u_446 = setListFirst;
              lifted.w_446 = setListSecond;
              IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(ctx, body, lifted);
              if(fetched != null) {
                IStrategoTerm anno = get_type_anno_0_0.instance.invoke(ctx, fetched);
                if(anno != null && anno.getTermType() == IStrategoTerm.APPL
                    && Main._consGenericSort_2 == ((IStrategoAppl) anno).getConstructor()) {
                  IStrategoTerm annoName = anno.getSubterm(0);
                  // Requiring "List" here is the only check that differs from the second
                  // alternative's search, so a Set/Set pair never reaches this point with a
                  // successful match.
                  if(annoName.getTermType() == IStrategoTerm.STRING
                      && "List".equals(((IStrategoString) annoName).stringValue())) {
                    IStrategoTerm annoSorts = anno.getSubterm(1);
                    if(annoSorts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annoSorts).isEmpty()) {
                      IStrategoTerm annoElem = ((IStrategoList) annoSorts).head();
                      if(annoElem.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1
                          == ((IStrategoAppl) annoElem).getConstructor()) {
                        IStrategoTerm annoRest = ((IStrategoList) annoSorts).tail();
                        // setListFirst must be bound before the mapped name is built; otherwise
                        // this alternative, and so invoke itself, fails.
                        if(annoRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annoRest).isEmpty()
                            && setListFirst.value != null) {
                          // The mapped name is setListFirst followed by the strings of
                          // Main.constCons1299, emitted later as an identifier.
                          IStrategoList mappedParts = factory.makeListCons(setListFirst.value,
                              (IStrategoList) Main.constCons1299);
                          IStrategoTerm mappedName = concat_strings_0_0.instance.invoke(ctx, mappedParts);
                          if(mappedName != null) {
                            if(setListSecond.value != null) {
                              // The prefixed name is const1075 followed by setListSecond, in that
                              // order, as in the second alternative.
                              IStrategoList prefixedParts = factory.makeListCons(Main.const1075,
                                  factory.makeListCons(setListSecond.value,
                                  (IStrategoList) Main.constNil0));
                              IStrategoTerm prefixedName = concat_strings_0_0.instance.invoke(ctx, prefixedParts);
                              if(prefixedName != null) {
                                // The returned single Anno matches the second alternative's: a
                                // string literal under Main.constId777, an identifier under
                                // Main.constId783, and the pairs of Main.constCons1028.
                                return factory.makeListCons(factory.makeAppl(Main._consAnno_2,
                                    new IStrategoTerm[]{Main.constTypeName151,
                                    factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                    new IStrategoTerm[]{Main.constId777,
                                    factory.makeAppl(Main._consLit_1,
                                    new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                                    new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                                    new IStrategoTerm[]{prefixedName}),
                                    (IStrategoList) Main.constNil0)})})}),
                                    factory.makeListCons(factory.makeAppl(Main._consElemValPair_2,
                                    new IStrategoTerm[]{Main.constId783,
                                    factory.makeAppl(Main._consExprName_1,
                                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                                    new IStrategoTerm[]{mappedName})})}),
                                    (IStrategoList) Main.constCons1028))}),
                                    (IStrategoList) Main.constNil0);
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
          }
        }
      }
    }
    // Reached when no alternative returned, including every term that is not a GenericSort, sorts
    // other than Set or List, and searches that found nothing; null reports failure to the caller.
    return null;
  }
}
